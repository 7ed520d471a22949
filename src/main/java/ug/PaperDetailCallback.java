/*
 * No-argument callback that acts on a stored int when invoked and returns Unit. Kinds 0 and 1 pass
 * the int to PaperFilterFragment.onApplyResult. The PaperDetailFragment constructor sets kind 2,
 * which reports an apply outcome: 3 asks the user to choose a launcher or Gallery, and any other
 * value shows the success message.
 */
package ug;

import fusion.ui.features.papers.PaperDetailFragment;
import fusion.ui.features.papers.filter.PaperFilterFragment;

import ga.BaseTransientBottomBar;
import ga.Snackbar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.about.FragmentHost;

import kotlin.Unit;

import app.util2.AppUtils;

public final class PaperDetailCallback extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final int result;
    public final FragmentHost host;

    public PaperDetailCallback(final int i, final PaperDetailFragment paperDetailFragment) {
        super(0);
        this.kind = 2;
        this.result = i;
        this.host = (FragmentHost) paperDetailFragment;
    }

    /**
     * Parameters come in the order fragment, value, kind. PaperFilterApplyAction passes its index
     * and kind 0 or 1 here.
     */
    public PaperDetailCallback(final PaperFilterFragment paperFilterFragment, final int i, final int kind) {
        super(0);
        this.kind = kind;
        this.host = paperFilterFragment;
        this.result = i;
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                PaperFilterFragment.onApplyResult((PaperFilterFragment) this.host, this.result);
                return;
            case 1:
                PaperFilterFragment.onApplyResult((PaperFilterFragment) this.host, this.result);
                return;
            default:
                {
                    PaperDetailFragment fragment = (PaperDetailFragment) this.host;
                    if (this.result != 3) {
                        PaperDetailFragment.showMessage(fragment, "Wallpaper Applied Successfully!");
                    } else {
                        // The snackbar must be assigned before a result of 3 arrives, or this
                        // throws UninitializedPropertyAccessException. a(3) is called on it only
                        // while f() returns true, and the toast follows either way.
                        Snackbar snackbar = fragment.snackbar;
                        if (snackbar == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                            throw null;
                        }
                        if (snackbar.f()) {
                            BaseTransientBottomBar bar = fragment.snackbar;
                            if (bar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                                throw null;
                            }
                            bar.a(3);
                        }
                        AppUtils.showToast(fragment, "Please choose your launcher or Gallery", 0);
                    }
                    return;
                }
        }
    }
}
