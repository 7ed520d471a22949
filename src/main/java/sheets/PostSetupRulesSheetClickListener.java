/*
 * Handles clicks on the post-setup rules sheet, with the kind chosen at construction picking the
 * action. Kind 0 pops back to the root through AppUtils.popToRoot. Any other kind navigates to the
 * post-setup screen with id -1 and then dismisses the Dialog stored in C0 if one is present.
 */
package sheets;

import android.app.Dialog;
import android.view.View;

import fusion.ui.features.main.PostSetupRulesSheet;

import kotlin.reflect.KProperty;

import app.util2.AppUtils;

public final class PostSetupRulesSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final PostSetupRulesSheet sheet;

    public PostSetupRulesSheetClickListener(PostSetupRulesSheet postSetupRulesSheet, int kind) {
        this.kind = kind;
        this.sheet = postSetupRulesSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PostSetupRulesSheet postSetupRulesSheet = this.sheet;
        switch (i) {
            case 0:
                KProperty[] properties = PostSetupRulesSheet.bindingPropertyRefs;
                // Navigates only; this branch dismisses no dialog itself.
                AppUtils.popToRoot(postSetupRulesSheet);
                return;
            default:
                KProperty[] properties2 = PostSetupRulesSheet.bindingPropertyRefs;
                // The -1 reaches the destination in the "id" Bundle entry built by
                // ActionPostSetupRulesSheetToPostSetupFragment.
                AppUtils.navigateSafely(postSetupRulesSheet, new ActionPostSetupRulesSheetToPostSetupFragment(-1), null, true, 2);
                Dialog dialog = postSetupRulesSheet.C0;
                // When C0 is null the navigation still happens and only the dismiss is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
