package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static dialog helpers that the shrunk build merged into one class (the other MainThread classes
 * hand on to these): a list of choices, and a message with up to two buttons. Dialogs are the
 * framework's AlertDialog.
 */
public final class MainThread {
    private MainThread() {
    }

    /** A list of single choices with {@code checkedItem} preselected; a choice calls onSelect(index, dialog). */
    public static AlertDialog showSingleChoiceDialog(Context context, CharSequence[] items, boolean cancelable,
            int checkedItem, String title, Function2 onSelect) {
        return showChoiceDialog(context, items, cancelable, checkedItem, title, onSelect);
    }

    /**
     * A list of choices (preselected when {@code checkedItem} is not null); a choice calls
     * onSelect(index, dialog), which decides whether to dismiss.
     */
    public static AlertDialog showChoiceDialog(Context context, CharSequence[] items, boolean cancelable,
            Integer checkedItem, String title, Function2 onSelect) {
        DialogInterface.OnClickListener listener = (dialog, which) -> onSelect.invoke(which, dialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setCancelable(cancelable);
        if (checkedItem != null) {
            builder.setSingleChoiceItems(items, checkedItem, listener);
        } else {
            builder.setItems(items, listener);
        }
        return builder.show();
    }

    /**
     * A message dialog over the fragment's activity: title and message (either may be null), a
     * positive and a negative button when their text is given (each calls its action with
     * (dialog, which); without an action the button dismisses). The shown dialog is handed to
     * onShown.
     */
    public static AlertDialog showDialog(Fragment fragment, String title, String message, String positiveText,
            Function2 positiveAction, String negativeText, Function2 negativeAction, Function1 onShown) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (dialog, which) -> {
                if (positiveAction != null) {
                    positiveAction.invoke(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (negativeAction != null) {
                    negativeAction.invoke(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
        AlertDialog dialog = builder.show();
        if (onShown != null) {
            onShown.invoke(dialog);
        }
        return dialog;
    }
}
