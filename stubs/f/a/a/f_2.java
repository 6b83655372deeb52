package f.a.a;

/** Stand-in for the rate prompt's listener: told which dialog button was pressed. */
public interface f_2 {
    void a(int which);
}
