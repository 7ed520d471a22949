package f7;

import androidx.compose.ui.Alignment;

/** Shrunk holder of androidx.compose.ui.Alignment.CenterHorizontally, read as Center. Thin. */
public final class a_2 {
    private a_2() {
    }

    public static final Alignment.Horizontal Center = Alignment.CenterHorizontally;
}
