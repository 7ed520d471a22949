package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import gg.DialogData;

import kotlin.jvm.functions.Function2;

/**
 * The app's message dialog: the title, message and buttons of a gg.DialogData. A button calls its
 * action with (dialog, which); a button without an action just closes the dialog.
 */
public class MessageDialog extends DialogBuilder {
    public MessageDialog(Context context, DialogData data) {
        super(context);
        if (data.title != null) {
            setTitle(data.title);
        }
        if (data.message != null) {
            setMessage(data.message);
        }
        if (data.positiveText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, data.positiveText, listener(data.positiveAction));
        }
        if (data.negativeText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, data.negativeText, listener(data.negativeAction));
        }
    }

    private static DialogInterface.OnClickListener listener(Function2 action) {
        return (dialog, which) -> {
            if (action != null) {
                action.invoke(dialog, which);
            } else {
                dialog.dismiss();
            }
        };
    }
}
