package d.e.b.b.k;

/** Stand-in for Play services' OnFailureListener under V1's shrunk name: a(exception) = onFailure. */
public interface e_2 {
    void a(Exception exception);
}
