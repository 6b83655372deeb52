package f.a.a;

import java.lang.ref.Reference;

/** Stand-in for the rate prompt's options: show the Later button (a) and the listener (b). */
public class e_2 {
    public boolean a;
    public Reference<f_2> b;
}
