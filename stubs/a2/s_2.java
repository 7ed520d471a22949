package a2;

/**
 * Shrunk name of androidx.compose.ui.text.input.PlatformTextInputPlugin: the key under which a
 * platform text input adapter is made. No text input service runs here; the type is only passed.
 */
public interface s_2 {
}
