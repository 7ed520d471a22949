package a2;

/** Shrunk name of androidx.compose.ui.text.input.TextInputService: wraps the platform service. */
public final class d0_2 {
    public final g0_2 platformTextInputService;

    public d0_2(g0_2 platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
    }
}
