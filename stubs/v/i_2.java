package v;

import androidx.compose.foundation.layout.Arrangement;

/** Shrunk holder of androidx.compose.foundation.layout.Arrangement's constants: c = Top. Thin. */
public final class i_2 {
    private i_2() {
    }

    public static final Arrangement.Vertical c = Arrangement.Top;
}
