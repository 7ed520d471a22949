package androidx.fragment.app;

/**
 * Stand-in for R8's merged exception class that the shrunk build placed here; the files throw it
 * where a Kotlin "when" over an enum meets a value it has no branch for (kotlin's
 * NoWhenBranchMatchedException). The int is R8's class id.
 */
public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(int kind) {
        super();
    }
}
