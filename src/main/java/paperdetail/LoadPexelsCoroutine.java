package paperdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Follows the stock-photo query in the list (loadPexels).
 * A suspending block for the view's lifecycle scope: invoke(scope, continuation) runs it.
 */
public final class LoadPexelsCoroutine implements Function2<Object, Object, Object> {
    private final fusion.shared.features.papers.pexels.PexelsViewModel viewModel;
    private final PexelsFragment fragment;

    public LoadPexelsCoroutine(Continuation<?> completion, fusion.shared.features.papers.pexels.PexelsViewModel viewModel, PexelsFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadPexelsCoroutineKt.loadPexels(fragment, viewModel, (Continuation) continuation);
    }
}
