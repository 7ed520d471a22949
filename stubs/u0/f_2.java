package u0;

import androidx.compose.ui.BiasAlignment;

/** Shrunk name of androidx.compose.ui.BiasAlignment (thin). */
public class f_2 extends BiasAlignment {
    public f_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
