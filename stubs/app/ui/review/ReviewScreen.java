package app.ui.review;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (materializerOf's result
 * as app/ui/review declares it; p0.d_2 extends it): renderOneArg, renderFourArgs and
 * renderElevenArgs are its invoke of one, four and eleven arguments (composer and changed flags
 * last), each in the lambda's restart group. Thin.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ReviewScreen extends ComposableLambdaImpl implements MaterializerFunction {
    public ReviewScreen(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object renderOneArg(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object renderFourArgs(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(getKey());
        Object result = ((kotlin.jvm.functions.Function6) getBlock()).invoke(p1, p2, p3, p4, c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object renderElevenArgs(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object composer, int changed, int changed1) {
        Composer c = ((Composer) composer).startRestartGroup(getKey());
        Object result = ((kotlin.jvm.functions.Function14) getBlock()).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9,
                p10, p11, c, changed, changed1);
        c.endRestartGroup();
        return result;
    }
}
