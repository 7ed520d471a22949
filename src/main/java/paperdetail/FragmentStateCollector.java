package paperdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Follows every load state of the wallpaper list (PagedSearchFragment.collectItems).
 * A suspending block for the view's lifecycle scope: invoke(scope, continuation) runs it.
 */
public final class FragmentStateCollector implements Function2<Object, Object, Object> {
    private final PaperFragment fragment;

    public FragmentStateCollector(PaperFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fragment.collectItems((Continuation) continuation);
    }
}
