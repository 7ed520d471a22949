package c.b.k;

/** Stand-in for a null check (Preconditions.checkNotNull) under V1's shrunk name: b(value) returns value, or throws for null. */
public final class o {
    private o() {
    }

    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
