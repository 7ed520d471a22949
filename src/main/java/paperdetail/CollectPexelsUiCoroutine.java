package paperdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Follows every load state of the stock-photo list (PagedSearchFragment.collectItems).
 * A suspending block for the view's lifecycle scope: invoke(scope, continuation) runs it.
 */
public final class CollectPexelsUiCoroutine implements Function2<Object, Object, Object> {
    private final PexelsFragment fragment;

    public CollectPexelsUiCoroutine(PexelsFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fragment.collectItems((Continuation) continuation);
    }
}
