/*
 * Handles clicks on the upscale sheet, with the kind chosen at construction picking the action.
 * Kind 0 navigates to the paper detail screen with a bundle built from the sheet's args: the image
 * URL, the aiPaperId, the prompt and the style, plus IS_IMAGE_UPSCALED set to true. Any other kind
 * opens the "fusion.prime" package through PaperEvent.openPackage and then dismisses the Dialog
 * held in C0 when it is non-null.
 */
package sheets;

import android.app.Dialog;
import android.view.View;

import events.PaperEvent;

import fusion.royale.R;
import fusion.ui.features.main.UpscalePaperSheet;

import navigation.ActionOnlyNavDirections;

import kotlin.reflect.KProperty;

import runtime.FragmentViewModels;

import kotlin.Pair;

import app.util2.AppUtils;

public final class UpscalePaperSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final UpscalePaperSheet sheet;

    public UpscalePaperSheetClickListener(UpscalePaperSheet upscalePaperSheet, int kind) {
        this.kind = kind;
        this.sheet = upscalePaperSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        UpscalePaperSheet upscalePaperSheet = this.sheet;
        switch (i) {
            case 0:
                KProperty[] properties = UpscalePaperSheet.bindingProperties;
                // The destination comes from an action-only direction, so every value it receives
                // travels in the separate bundle passed to navigateSafely.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_upscalePaperSheet_to_paperDetailFragment);
                Pair[] pairs = new Pair[5];
                // The URL goes under the AI_GENERATION key; the destination reads these exact key
                // strings.
                pairs[0] = new Pair("AI_GENERATION", ((UpscalePaperSheetArgs) upscalePaperSheet.args.getValue()).imageUrl);
                // Always true on this path, because it is reached only from the upscale sheet.
                pairs[1] = new Pair("IS_IMAGE_UPSCALED", Boolean.TRUE);
                // Boxed so the int can sit in the Pair array next to strings and booleans.
                pairs[2] = new Pair("AI_GENERATION_ID", Integer.valueOf(((UpscalePaperSheetArgs) upscalePaperSheet.args.getValue()).aiPaperId));
                // The prompt and the style below may be null, since fromBundle accepts null for
                // both.
                pairs[3] = new Pair("AI_PROMPT", ((UpscalePaperSheetArgs) upscalePaperSheet.args.getValue()).originalPrompt);
                pairs[4] = new Pair("AI_STYLE", ((UpscalePaperSheetArgs) upscalePaperSheet.args.getValue()).style);
                AppUtils.navigateSafely(upscalePaperSheet, directions, FragmentViewModels.bundleOf(pairs), true);
                return;
            default:
                KProperty[] properties2 = UpscalePaperSheet.bindingProperties;
                PaperEvent.openPackage(upscalePaperSheet.X(), "fusion.prime");
                Dialog dialog = upscalePaperSheet.C0;
                // With no dialog, the package is still opened and only the dismiss is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
