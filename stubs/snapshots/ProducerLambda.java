package snapshots;

import kotlin.jvm.functions.Function0;

/**
 * Invented name of an R8-merged producer lambda; kind 13 (the one the files make) produces the
 * owner that its captured producer gives (the owner lazy of `by viewModels(ownerProducer)`).
 */
public final class ProducerLambda extends kotlin.jvm.internal.Lambda<Object> implements kj.a_2 {
    private final Function0<?> producer;
    public final int kind;

    public ProducerLambda(Function0<?> producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object l() {
        return producer.invoke();
    }
}
