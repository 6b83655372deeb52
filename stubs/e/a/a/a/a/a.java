package e.a.a.a.a;

/** Stand-in for the in-app update helper's update mode. */
public enum a {
    IMMEDIATE
}
