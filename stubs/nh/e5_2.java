package nh;

/**
 * Shrunk name of an io.grpc.internal interface over a keyed value: c(value) and d(value) test it,
 * e(value) gives its int form.
 */
public interface e5_2 {
    boolean c(Object value);

    boolean d(Object value);

    int e(Object value);
}
