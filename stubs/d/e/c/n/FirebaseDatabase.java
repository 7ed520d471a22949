package d.e.c.n;

/** Stand-in for com.google.firebase.database.FirebaseDatabase under V1's half-renamed name (thin, over h_2). */
public class FirebaseDatabase extends h_2 {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase b() {
        return INSTANCE;
    }

    @Override
    public DatabaseReference a(String path) {
        return new DatabaseReference(com.google.firebase.database.FirebaseDatabase.getInstance().getReference(path));
    }
}
