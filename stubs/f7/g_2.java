package f7;

import androidx.compose.foundation.layout.Arrangement;

/** Shrunk holder of androidx.compose.foundation.layout.Arrangement.Center, read as Center. Thin. */
public final class g_2 {
    private g_2() {
    }

    public static final Arrangement.HorizontalOrVertical Center = Arrangement.Center;
}
