/*
 * Reacts to a bottom-sheet dialog being shown. The kind given at construction picks a switch
 * branch, and every branch looks up the design_bottom_sheet frame inside the dialog, takes its
 * BottomSheetBehavior and sets the same b0 flag and K(3) call on it. Branches 0 and 2 and the
 * default also read the bindingProperties array of the menu, requires-prime or upscale sheet
 * class, while branch 1 reads none. Any kind other than 0, 1 or 2 falls to the default branch.
 */
package sheets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import bottomsheet.BottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fusion.royale.R;
import fusion.ui.features.main.MenuNavigationSheet;
import fusion.ui.features.main.PostSetupRulesSheet;
import fusion.ui.features.main.RequiresPrimeSheet;
import fusion.ui.features.main.UpscalePaperSheet;

import kotlin.reflect.KProperty;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Dialog dialog;

    /**
     * The dialog is kept as a plain Dialog because only findViewById is needed in onShow.
     */
    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        // every sheet opens fully expanded
        switch (kind) {
            case 0: {
                KProperty[] properties = MenuNavigationSheet.bindingProperties;
                // findViewById returns null when the dialog holds no view with this id, so this
                // relies on the standard bottom-sheet layout being in place by the time the show
                // event fires.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                behavior.b0 = true;
                behavior.K(3);
                return;
            }
            case 1: {
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                behavior.b0 = true;
                behavior.K(3);
                return;
            }
            case 2: {
                KProperty[] properties = RequiresPrimeSheet.bindingProperties;
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                behavior.b0 = true;
                behavior.K(3);
                return;
            }
            default: {
                KProperty[] properties = UpscalePaperSheet.bindingProperties;
                BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) dialog.findViewById(R.id.design_bottom_sheet));
                behavior.b0 = true;
                behavior.K(3);
                return;
            }
        }
    }
}
