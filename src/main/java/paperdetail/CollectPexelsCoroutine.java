package paperdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands each page set of the stock-photo search to the list (collectPexels).
 * A suspending block for the view's lifecycle scope: invoke(scope, continuation) runs it.
 */
public final class CollectPexelsCoroutine implements Function2<Object, Object, Object> {
    private final fusion.shared.features.papers.pexels.PexelsViewModel viewModel;
    private final PexelsFragment fragment;

    public CollectPexelsCoroutine(Continuation<?> completion, fusion.shared.features.papers.pexels.PexelsViewModel viewModel, PexelsFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectPexelsCoroutineKt.collectPexels(fragment, viewModel, (Continuation) continuation);
    }
}
