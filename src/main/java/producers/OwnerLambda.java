package producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * fragment-ktx's "owner" lambda of viewModels(): lazy { ownerProducer() } gives the ViewModel
 * owner (the fragment) to the store, extras and factory suppliers. The int is R8's kind.
 */
@SuppressWarnings("rawtypes")
public class OwnerLambda extends Lambda<Object> implements Function0<Object> {
    private final Function0 ownerProducer;
    private final int kind;

    public OwnerLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
