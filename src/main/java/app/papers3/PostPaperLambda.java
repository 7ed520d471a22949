/*
 * Callback that hands a newly created UI object back to the fragment. Variant 0 receives the
 * submission-limit dialog and stores it in fragment.limitDialog, where PostPaperEnabledCoroutine
 * later dismisses it. Every other variant receives a Snackbar and stores it in fragment.snackbar
 * through setSnackbar. invoke always returns Unit.
 */
package app.papers3;

import fusion.ui.features.papers.post.PostPaperFragment;

import ga.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PostPaperLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final PostPaperFragment fragment;

    public PostPaperLambda(PostPaperFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        super(1);
    }

    public final void setSnackbar(Snackbar snackbar) {
        // Each case performs the same null check and assignment, so the variant number does not
        // change the outcome here.
        int variant = this.variant;
        PostPaperFragment fragment = this.fragment;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
            default:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                fragment.snackbar = snackbar;
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The cast throws ClassCastException if variant 0 receives anything other than
                    // an AlertDialogImpl; the Snackbar branches likewise require a Snackbar.
                    e.AlertDialogImpl dialog = (e.AlertDialogImpl) value;
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    PostPaperFragment fragment = this.fragment;
                    // getClass() throws NullPointerException if fragment is null, before the field
                    // is written.
                    fragment.getClass();
                    fragment.limitDialog = dialog;
                    return unit;
                }
            case 1:
                setSnackbar((Snackbar) value);
                return unit;
            case 2:
                setSnackbar((Snackbar) value);
                return unit;
            case 3:
                setSnackbar((Snackbar) value);
                return unit;
            default:
                setSnackbar((Snackbar) value);
                return unit;
        }
    }
}
