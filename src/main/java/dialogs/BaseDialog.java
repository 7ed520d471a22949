package dialogs;

import android.content.Context;

/**
 * A dialog of the app (an appcompat AlertDialog). The upload screens keep the submission-limit
 * dialog under this name and dismiss it once submitting is allowed again.
 */
public class BaseDialog extends e.AlertDialogImpl {
    protected BaseDialog(Context context) {
        super(context, 0);
    }
}
