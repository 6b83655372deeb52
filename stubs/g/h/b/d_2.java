package g.h.b;

import java.util.Objects;

/** Stand-in for the language runtime's null checks (e of a parameter, d of an expression): each names the null value. */
public class d_2 {
    public static void e(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static void d(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }
}
