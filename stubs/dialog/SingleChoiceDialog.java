package dialog;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrunk build's single-choice AlertDialog helper under the name
 * SingleChoiceDialog (the app's dialogs.MainThread.showSingleChoiceDialog does the work): the
 * options with checkedItem preselected; a choice calls onSelect(index, dialog).
 */
public final class SingleChoiceDialog {
    private SingleChoiceDialog() {
    }

    public static AlertDialog show(Context context, CharSequence[] options, boolean cancelable, int checkedItem,
            String title, Function2 onSelect) {
        return dialogs.MainThread.showSingleChoiceDialog(context, options, cancelable, checkedItem, title, onSelect);
    }
}
