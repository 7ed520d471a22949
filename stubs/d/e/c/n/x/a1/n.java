package d.e.c.n.x.a1;

/** Stand-in for the Realtime Database's Node under V1's shrunk name: getValue() = the plain value. */
public final class n {
    private final Object value;

    n(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
