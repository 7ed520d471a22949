package r;

/** Shrunk name of an R8-merged helper class; d(value) is a no-op read of a coroutine context element (the decompiled code drops its result). */
public final class j_2 {
    private j_2() {
    }

    public static void d(Object element) {
    }
}
