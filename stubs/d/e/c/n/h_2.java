package d.e.c.n;

/**
 * Stand-in for com.google.firebase.database.FirebaseDatabase under V1's shrunk name: b() =
 * getInstance, a(path) = getReference; hands on to the Realtime Database replacement in
 * com.google.firebase.database.
 */
public class h_2 {
    private static h_2 instance;

    h_2() {
    }

    public static synchronized h_2 b() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public e_2 a(String path) {
        return new e_2(com.google.firebase.database.FirebaseDatabase.getInstance().getReference(path));
    }
}
