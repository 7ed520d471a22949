package d.e.c.w;

/** Storage replacement: OnProgressListener under V1's shrunk name: a(snapshot) = onProgress. */
public interface f_2<T> {
    void a(T snapshot);
}
