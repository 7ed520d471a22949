package b0;

import kotlin.jvm.functions.Function0;

/** The viewModels() owner lambda ({@link producers.OwnerLambda}) under its shrunk name. */
public final class g_2 extends producers.OwnerLambda {
    public g_2(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
