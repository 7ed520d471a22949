/*
 * Holds every argument of one ReviewStatusContent call so that it can be run again. invoke passes
 * the same view model, image loader, callbacks and list check back in, together with the composer
 * it is given, and it ignores its second argument. The fields are set once in the constructor and
 * never change, so each rerun sees the values of the call that built this lambda.
 */
package lg;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recompose lambda of the review list (Compose compiler output): runs
 * AppUtils.ReviewStatusContent again with the same arguments (changed | 1: "recomposing").
 */
public final class b_2 implements Function2<Object, Object, Object> {
    private final ReviewStatusViewModel viewModel;
    private final z5.g_2 imageLoader;
    private final kj.g_2 onDeleteClicked;
    private final kj.a_2 onDeleteComplete;
    private final kj.a_2 onDeleteFailed;
    private final Function1 onViewClicked;
    private final Function2 onEditClicked;
    private final Function2 onStatusClicked;
    private final Function1 isListEmpty;
    /**
     * The caller's changed flags, kept as captured; only the lowest bit is added on each rerun.
     */
    private final int changed;

    public b_2(ReviewStatusViewModel viewModel, z5.g_2 imageLoader, kj.g_2 onDeleteClicked, kj.a_2 onDeleteComplete,
            kj.a_2 onDeleteFailed, Function1 onViewClicked, Function2 onEditClicked, Function2 onStatusClicked,
            Function1 isListEmpty, int changed) {
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.onDeleteClicked = onDeleteClicked;
        this.onDeleteComplete = onDeleteComplete;
        this.onDeleteFailed = onDeleteFailed;
        this.onViewClicked = onViewClicked;
        this.onEditClicked = onEditClicked;
        this.onStatusClicked = onStatusClicked;
        this.isListEmpty = isListEmpty;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest bit whatever the captured value: a captured 6 is passed as 7,
        // and a captured 7 stays 7.
        app.util2.AppUtils.ReviewStatusContent(viewModel, imageLoader, onDeleteClicked, onDeleteComplete, onDeleteFailed,
                onViewClicked, onEditClicked, onStatusClicked, isListEmpty, (i0.i_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
