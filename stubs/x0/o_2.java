package x0;

/**
 * Shrunk name of androidx.compose.ui.focus.FocusTargetNode: J0() gives its focus properties. No
 * compose focus system here (views take focus themselves).
 */
public interface o_2 {
    Object J0();
}
