package a2;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Shrunk name of androidx.compose.ui.text.input.TextInputServiceAndroid: the platform text input
 * service of a compose view. Holds its view and platform input (text fields here are EditTexts,
 * which talk to the input method themselves).
 */
public final class g0_2 {
    public final AndroidComposeView view;
    public final u_2 platformTextInput;

    public g0_2(AndroidComposeView view, u_2 platformTextInput) {
        this.view = view;
        this.platformTextInput = platformTextInput;
    }
}
