package review2;

import app.util2.AppUtils;

import composeruntime.Composer;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import jvminternal.Lambda;

import screen.ScreenState;

import kotlin.Unit;

import support.RuntimeHelpers;

/**
 * Lambda that recomposes ReviewStatusContent with the arguments it captured.
 */
public final class ReviewStatusContent extends Lambda implements Function2 {

    public final ReviewStatusViewModel viewModel;
    public final ScreenState state;
    public final Function3 onItemClick;
    public final Function0 onRefresh;
    public final Function0 onSubmit;
    public final Function1 onDismiss;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 sheet;
    public final int flags;

    public ReviewStatusContent(ReviewStatusViewModel viewModel,
        ScreenState state,
        Function3 onItemClick,
        Function0 onRefresh,
        Function0 onSubmit,
        Function1 onDismiss,
        Function2 header,
        Function2 footer,
        Function1 sheet,
        int flags) {
        super(2);
        this.viewModel = viewModel;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.sheet = sheet;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param, Object param1) {

        // The second argument is read and discarded.
        Composer composer = (Composer) param;
        ((Number) param1).intValue();
        // The flags captured at construction are reused with bit 1 set, so every captured argument
        // is passed through unchanged on each call.
        AppUtils.ReviewStatusContent(viewModel, state, onItemClick, onRefresh,
            onSubmit, onDismiss, header, footer, sheet, composer, RuntimeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }


}
