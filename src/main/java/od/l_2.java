package od;

import androidx.fragment.app.Fragment;

import gg.DialogData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** R8's merged holder of dialog and collection helpers the app calls. */
public final class l_2 {
    private l_2() {
    }

    /**
     * Shows the message dialog described by data over the fragment (any screen: the callers pass
     * it as Fragment or as SubmitFragment), then hands the shown dialog to onShown.
     */
    public static dialogs.MessageDialog p0(Object fragment, DialogData data, Function1 onShown) {
        dialogs.MessageDialog dialog = new dialogs.MessageDialog(((Fragment) fragment).requireContext(), data);
        dialog.show();
        onShown.invoke(dialog);
        return dialog;
    }

    /** kotlin's listOf(elements): a read-only list of the array's elements. */
    public static List V(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /**
     * The app theme library's list-row composable (colours, text, elevation, enabled, visibility,
     * click, in compiled form): the text as a clickable row (the Text stand-in's TextView with a
     * click element).
     */
    public static void t(long containerColor, long contentColor, long borderColor, long iconColor, String text, int elevation,
            boolean enabled, boolean visible, int icon, Object iconContent, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, androidx.compose.ui.Modifier.Companion.then(
                new androidx.compose.foundation.ClickableElement(enabled, onClick)), composer, 0);
    }
}
