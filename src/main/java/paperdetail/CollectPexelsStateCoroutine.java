package paperdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Follows the stock-photo list's refresh state (PagedSearchFragment.collectLoadStates).
 * A suspending block for the view's lifecycle scope: invoke(scope, continuation) runs it.
 */
public final class CollectPexelsStateCoroutine implements Function2<Object, Object, Object> {
    private final PexelsFragment fragment;

    public CollectPexelsStateCoroutine(PexelsFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fragment.collectLoadStates((Continuation) continuation);
    }
}
