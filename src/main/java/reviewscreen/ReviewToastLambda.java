/*
 * Zero-argument callback that shows a snackbar on the bound fragment. Kind 0 shows the removal
 * success message, and any other kind shows the retry error. Both l() and invoke() end in
 * showMessage and return Unit, so either entry point has the same effect.
 */
package reviewscreen;

import fusion.ui.features.review.ReviewScreenFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util2.AppUtils;

public final class ReviewToastLambda extends Lambda<Object> implements kj.a_2 {
    // 0 shows the success message, anything else the error message.
    public final int kind;
    public final ReviewScreenFragment fragment;

    public ReviewToastLambda(ReviewScreenFragment reviewScreenFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = reviewScreenFragment;
    }

    public final void showMessage() {
        int i = this.kind;
        ReviewScreenFragment reviewScreenFragment = this.fragment;
        switch (i) {
            case 0:
                String message = "Successfully Removed!";
                // The trailing arguments are passed to the snackbar helper unchanged; only the
                // message text varies between the two branches.
                AppUtils.showSnackbarMessage(reviewScreenFragment, message, 0, null, 14);
                return;
            default:
                String errorMessage = "Please try again later!";
                AppUtils.showErrorSnackbar(reviewScreenFragment, errorMessage, null, 61);
                return;
        }
    }

    @Override
    public final Object l() {
        // Delegates to invoke, so callers using this interface get the same message and the same
        // Unit result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showMessage();
                return unit;
            default:
                showMessage();
                return unit;
        }
    }
}
