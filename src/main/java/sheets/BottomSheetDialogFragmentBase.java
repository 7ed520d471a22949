/*
 * Bottom-sheet base whose dialog is created with the Theme_BottomSheet style and whose getTheme
 * reports that same style, so the dialog and the fragment agree on one theme.
 */
package sheets;

import android.app.Dialog;
import android.os.Bundle;

import dialogs.BottomSheetDialog;
import bottomsheet.BottomSheetDialogFragment;

import fusion.royale.R;

public class BottomSheetDialogFragmentBase extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(X(), R.style.Theme_BottomSheet);
    }

    @Override
    public final int getTheme() {
        return R.style.Theme_BottomSheet;
    }
}
