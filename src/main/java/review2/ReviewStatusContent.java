/*
 * Re-invokes AppUtils.ReviewStatusContent with the arguments captured at construction whenever it
 * is called with a composer.
 */
package review2;

import app.util2.AppUtils;

import composeruntime.Composer;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

import support.RuntimeHelpers;

public final class ReviewStatusContent extends Lambda<Object> implements Function2 {

    public final ReviewStatusViewModel viewModel;
    public final z5.g_2 state;
    public final kj.g_2 onItemClick;
    public final kj.a_2 onRefresh;
    public final kj.a_2 onSubmit;
    public final Function1 onDismiss;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 sheet;
    /**
     * Change flags from the original call, reused on every re-invocation.
     */
    public final int flags;

    public ReviewStatusContent(ReviewStatusViewModel viewModel,
        z5.g_2 state,
        kj.g_2 onItemClick,
        kj.a_2 onRefresh,
        kj.a_2 onSubmit,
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

        Composer composer = (Composer) param;
        ((Number) param1).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // the call.
        AppUtils.ReviewStatusContent(viewModel, state, onItemClick, onRefresh,
            onSubmit, onDismiss, header, footer, sheet, composer, RuntimeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }


}
