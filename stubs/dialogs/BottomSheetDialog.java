package dialogs;

import android.content.Context;

/**
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under another renamed
 * package: a thin subclass of bottomsheet.BottomSheetDialog, so the sheets' dialog (made as this
 * class) can be held under every name.
 */
public class BottomSheetDialog extends bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
