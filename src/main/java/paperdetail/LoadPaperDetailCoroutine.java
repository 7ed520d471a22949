package paperdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the favourite state of the wallpaper the detail screen now shows (loadPaperDetail).
 * A suspending block for the view's lifecycle scope: invoke(scope, continuation) runs it.
 */
public final class LoadPaperDetailCoroutine implements Function2<Object, Object, Object> {
    private final fusion.ui.features.papers.PaperDetailFragment fragment;

    public LoadPaperDetailCoroutine(fusion.ui.features.papers.PaperDetailFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadPaperDetailCoroutineKt.loadPaperDetail(fragment, (Continuation) continuation);
    }
}
