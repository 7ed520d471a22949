package e;

import android.content.Context;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog under the shrunk name e.AlertDialog, the type
 * the post-paper screen keeps its limit dialog as (PostPaperEnabledCoroutine dismisses it): a
 * framework AlertDialog. e.AlertDialogImpl, the name the dialog is handed out under, extends it,
 * so one dialog fits both names.
 */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
