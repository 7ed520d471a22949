package a2;

/**
 * Shrunk name of androidx.compose.ui.text.input.PlatformTextInput: what a text input adapter uses
 * to reach the platform. No text input service runs here; the type is only passed.
 */
public interface u_2 {
}
