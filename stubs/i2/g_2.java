package i2;

/** Shrunk name of androidx.compose.ui.window.PopupLayout (a type: no popup windows are made here); its position is always known. */
public class g_2 {
    public boolean getCanCalculatePosition() {
        return true;
    }
}
