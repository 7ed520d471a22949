package j0;

import java.util.Arrays;

/**
 * Shrunk name of androidx.compose.runtime.collection.MutableVector: a growable array; a is the
 * backing array, c the size. c(x) adds at the end, g() clears, j() says whether it is empty.
 */
public final class g_2<T> {
    public T[] a;
    public int c;

    public g_2(T[] content) {
        this.a = content;
        this.c = 0;
    }

    public boolean c(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(1, c * 2));
        }
        a[c++] = element;
        return true;
    }

    public void g() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }

    public boolean j() {
        return c == 0;
    }
}
