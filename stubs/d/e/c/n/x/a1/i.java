package d.e.c.n.x.a1;

/** Stand-in for the Realtime Database's IndexedNode under V1's shrunk name: c_4 = its node. */
public final class i {
    public final n c_4;

    public i(Object value) {
        this.c_4 = new n(value);
    }
}
