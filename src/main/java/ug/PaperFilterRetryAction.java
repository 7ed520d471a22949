/*
 * No-argument action that shows a "Please Wait..." snackbar on the filter fragment through
 * AppUtils.showSnackbarMessage; PaperFilterApplyAction hands it to the applier as its third
 * callback.
 */
package ug;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.AppUtils;

public final class PaperFilterRetryAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PaperFilterFragment fragment;

    public PaperFilterRetryAction(final PaperFilterFragment paperFilterFragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paperFilterFragment;
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        final PaperFilterFragment paperFilterFragment = this.fragment;
        switch (this.kind) {
            // Kind 0 passes a PaperFilterCallback of kind 1 and other kinds pass kind 2; both
            // store the shown snackbar in fragment.snackbar.
            case 0:
                AppUtils.showSnackbarMessage(paperFilterFragment, "Please Wait...", -2, new PaperFilterCallback(paperFilterFragment, 1), 4);
                return;
            default:
                AppUtils.showSnackbarMessage(paperFilterFragment, "Please Wait...", -2, new PaperFilterCallback(paperFilterFragment, 2), 4);
                return;
        }
    }
}
