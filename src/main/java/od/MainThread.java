package od;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import gg.DialogData;
import kotlin.jvm.functions.Function1;

/** A static dialog helper that the shrunk build placed in a class of its own (it hands on to dialogs.MainThread). */
public final class MainThread {
    private MainThread() {
    }

    /** The message dialog of the content (see dialogs.MainThread.showDialog); the shown dialog goes to onShown. */
    public static AlertDialog showDialog(Fragment fragment, DialogData content, Function1 onShown) {
        return dialogs.MainThread.showDialog(fragment, content.title, content.message, content.positiveText,
                content.positiveAction, content.negativeText, content.negativeAction, onShown);
    }
}
