package paperdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the favourite state of the stock photo the detail screen now shows (syncPaperDetail).
 * A suspending block for the view's lifecycle scope: invoke(scope, continuation) runs it.
 */
public final class SyncPaperDetailCoroutine implements Function2<Object, Object, Object> {
    private final fusion.ui.features.papers.PaperDetailFragment fragment;

    public SyncPaperDetailCoroutine(fusion.ui.features.papers.PaperDetailFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SyncPaperDetailCoroutineKt.syncPaperDetail(fragment, (Continuation) continuation);
    }
}
