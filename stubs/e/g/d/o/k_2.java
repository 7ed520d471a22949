package e.g.d.o;

import com.google.firebase.database.FirebaseDatabase;

/** Stand-in for FirebaseDatabase under the V2 build's shrunk name: a = getInstance, b = getReference; hands on to the Realtime Database replacement. */
public final class k_2 {
    private final FirebaseDatabase database;

    private k_2(FirebaseDatabase database) {
        this.database = database;
    }

    public static k_2 a() {
        return new k_2(FirebaseDatabase.getInstance());
    }

    public h_2 b(String path) {
        return new h_2(database.getReference(path));
    }
}
