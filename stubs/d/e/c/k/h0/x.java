package d.e.c.k.h0;

/** Stand-in for Firebase Auth's user-info record (zzt) under V1's shrunk name: c_4 = uid. */
public final class x {
    public final String c_4;

    public x(String uid) {
        this.c_4 = uid;
    }
}
