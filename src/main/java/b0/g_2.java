package b0;

import kotlin.jvm.functions.Function0;

/**
 * The viewModels() owner lambda ({@link producers.OwnerLambda}) under its shrunk name; the review
 * card (app.ui.review.ReviewCardContent, kinds 6 to 9) wraps its click callbacks in it as kj.a_2.
 */
public final class g_2 extends producers.OwnerLambda implements kj.a_2 {
    public g_2(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }

    @Override
    public Object l() {
        return invoke();
    }
}
