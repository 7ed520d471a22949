package d.e.c.n;

/** Stand-in for com.google.firebase.database.DatabaseError under V1's shrunk name: b = the message. */
public final class b {
    public final String b;

    b(String message) {
        this.b = message;
    }
}
