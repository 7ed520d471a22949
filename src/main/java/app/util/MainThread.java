package app.util;

import androidx.fragment.app.Fragment;

import gg.DialogData;

/**
 * The shrunk build's merged helper class under this name: showDialog is the app's message dialog
 * (it hands on to ui.MainThread), l0 Compose's TextStyle.resolveDefaults (text is not styled here:
 * the style comes back as it is).
 */
public final class MainThread {
    private MainThread() {
    }

    public static void showDialog(Fragment fragment, DialogData content) {
        ui.MainThread.showDialog(fragment, content, null);
    }

    public static Object l0(u1.b0_2 style, h2.j_2 layoutDirection) {
        return style;
    }
}
