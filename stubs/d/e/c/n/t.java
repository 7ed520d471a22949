package d.e.c.n;

/** Stand-in for com.google.firebase.database.ValueEventListener under V1's shrunk name: a(error) = onCancelled, a(snapshot) = onDataChange. */
public interface t {
    void a(b error);

    void a(a_2 snapshot);
}
