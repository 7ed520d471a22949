/*
 * A zero-argument action bound to a PaperDetailFragment, whose effect is chosen by kind. The
 * effects are error messages, progress snackbars, returning to the root, starting a download, or
 * asking for storage permission. l() is the entry point. Every branch of l() calls handleStep and
 * returns Unit, so the object can be used wherever a function returning Unit is expected.
 */
package paperdetail;

import app.util2.AppUtils;
import od.MainThread;
import fusion.ui.features.papers.PaperDetailFragment;
import prompts.DialogAction;
import gg.DialogConfig;

public final class PaperDetailCallback extends kotlin.jvm.internal.Lambda<Object> implements kj.a_2 {

    public final PaperDetailFragment fragment;
    public final int kind;

    public PaperDetailCallback(int kind, PaperDetailFragment paperDetailFragment) {
        super(0);
        this.kind = kind;
        this.fragment = paperDetailFragment;
    }

    /**
     * Kinds 0 to 5 each map to one action. Any other value falls to the default "Downloading..."
     * snackbar, which carries a PaperDetailLambda of kind 9.
     */
    public final void handleStep() {
        int kind = this.kind;
        PaperDetailFragment paperDetailFragment = this.fragment;
        switch (kind) {
            case 0:
                PaperDetailFragment.showError(paperDetailFragment, "Wallpaper failed to apply!");
                return;
            case 1:
                // The "Please Wait..." message is shown with a PaperDetailLambda of kind 1
                // attached.
                AppUtils.showSnackbarMessage(paperDetailFragment, "Please Wait...", -2, new PaperDetailLambda(1, paperDetailFragment), 4);
                return;
            case 2:
                AppUtils.popToRoot(paperDetailFragment);
                return;
            case 3:
                kotlin.reflect.KProperty[] properties = PaperDetailFragment.propertyRefs;
                paperDetailFragment.downloadImage();

                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paperDetailFragment, "<this>");
                // The "Accept" button carries a DialogAction of kind 1 on this fragment, and
                // "Deny" carries u1.DismissAction.INSTANCE.
                DialogConfig dialogConfig = new DialogConfig(
                        "Permission Required",
                        "In order to save wallpapers to your device, PaperNest needs to have Storage permission enabled.",
                        "Accept",
                        new DialogAction(1, paperDetailFragment),
                        "Deny",
                        u1.DismissAction.INSTANCE,
                        64);
                MainThread.showDialog(paperDetailFragment, dialogConfig, v4.f_2.D);

                return;
            case 5:
                PaperDetailFragment.showError(paperDetailFragment, "Downloading failed, please try again later!");
                return;
            default:
                AppUtils.showSnackbarMessage(paperDetailFragment, "Downloading...", -2, new PaperDetailLambda(9, paperDetailFragment), 4);
                return;
        }
    }

    @Override
    public final Object l() {
        switch (this.kind) {
            case 0:
                handleStep();
                return kotlin.Unit.INSTANCE;
            case 1:
                handleStep();
                return kotlin.Unit.INSTANCE;
            case 2:
                handleStep();
                return kotlin.Unit.INSTANCE;
            case 3:
                handleStep();
                return kotlin.Unit.INSTANCE;
            case 4:
                handleStep();
                return kotlin.Unit.INSTANCE;
            case 5:
                handleStep();
                return kotlin.Unit.INSTANCE;
            default:
                handleStep();
                return kotlin.Unit.INSTANCE;
        }
    }
}
