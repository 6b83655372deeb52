package d.d.a.c.a.a;

/** Stand-in for the store's update info: whether an update is available (it allows every update mode). */
public class a {
    public final boolean available;

    a(boolean available) {
        this.available = available;
    }
}
