package d.e.c.n;

/** Stand-in for com.google.firebase.database.DatabaseReference under V1's half-renamed name (thin, over e_2). */
public class DatabaseReference extends e_2 {
    DatabaseReference(com.google.firebase.database.DatabaseReference ref) {
        super(ref);
    }

    @Override
    public DatabaseReference a(String child) {
        return new DatabaseReference(ref.child(child));
    }
}
