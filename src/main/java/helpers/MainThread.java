package helpers;

import android.app.AlertDialog;
import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Static helpers that the shrunk build merged into one class: a list, and a single-choice dialog. */
public final class MainThread {
    private MainThread() {
    }

    /** The elements as an unmodifiable list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return lists.MainThread.listOf(elements);
    }

    /** See dialogs.MainThread.showSingleChoiceDialog. */
    public static AlertDialog showSingleChoiceDialog(Context context, CharSequence[] items, boolean cancelable,
            int checkedItem, String title, Function2 onSelect) {
        return dialogs.MainThread.showSingleChoiceDialog(context, items, cancelable, checkedItem, title, onSelect);
    }
}
