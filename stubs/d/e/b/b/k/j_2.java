package d.e.b.b.k;

/** Stand-in for Play services' TaskCompletionSource under V1's shrunk name: a = its task; a(result) = setResult, a(exception) = setException. */
public class j_2<T> {
    public final h0<T> a = new h0<>();

    public void a(T result) {
        a.finish(result, null);
    }

    public void a(Exception exception) {
        a.finish(null, exception);
    }
}
