package bottomsheet;

import android.content.Context;

/**
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under a renamed package:
 * a thin subclass of the real-named stand-in.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
