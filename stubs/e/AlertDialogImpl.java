package e;

import android.content.Context;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog under its shrunk name AlertDialogImpl: a
 * framework AlertDialog (through e.AlertDialog, the dialog's other shrunk name).
 * androidx.appcompat.app.AlertDialog is its real-named subclass.
 */
public class AlertDialogImpl extends AlertDialog {

    protected AlertDialogImpl(Context context, int themeResId) {
        super(context, themeResId);
    }
}
