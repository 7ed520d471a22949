package d.e.b.b.k;

/** Stand-in for Play services' OnSuccessListener under V1's shrunk name: a(result) = onSuccess. */
public interface f_2<T> {
    void a(T result);
}
