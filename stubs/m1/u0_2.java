package m1;

/**
 * Shrunk name of a compose layout singleton (a = the instance) that the decompiled code only
 * passes along; it has no behaviour of its own here.
 */
public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }
}
