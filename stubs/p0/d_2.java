package p0;

/**
 * Shrunk name of androidx.compose.runtime.internal.ComposableLambdaImpl; H(a, b, c) is the
 * three-argument invoke. Thin. It also carries the invented names MaterializerFunction and
 * ReviewScreen (its superclass), since materializerOf's result is declared under all three.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends app.ui.review.ReviewScreen implements kj.g_2 {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object H(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
