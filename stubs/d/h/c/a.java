package d.h.c;

/** Stand-in for core's ContextCompat under the V2 build's shrunk name: a = its lock object. */
public final class a {
    public static final Object a = new Object();

    private a() {
    }
}
