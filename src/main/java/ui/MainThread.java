package ui;

import android.app.AlertDialog;
import android.content.Context;
import androidx.fragment.app.Fragment;
import gg.DialogData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static dialog helpers that the shrunk build merged into one class (they hand on to dialogs.MainThread). */
public final class MainThread {
    private MainThread() {
    }

    /** See dialogs.MainThread.showChoiceDialog. */
    public static AlertDialog showChoiceDialog(Context context, CharSequence[] items, boolean cancelable,
            Integer checkedItem, String title, Function2 onSelect) {
        return dialogs.MainThread.showChoiceDialog(context, items, cancelable, checkedItem, title, onSelect);
    }

    /** The message dialog of the content (see dialogs.MainThread.showDialog); the shown dialog goes to onShown. */
    public static AlertDialog showDialog(Fragment fragment, DialogData content, Function1 onShown) {
        return dialogs.MainThread.showDialog(fragment, content.title, content.message, content.positiveText,
                content.positiveAction, content.negativeText, content.negativeAction, onShown);
    }
}
