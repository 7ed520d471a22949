package u0;

import androidx.compose.ui.BiasAlignment;

/** Shrunk name of androidx.compose.ui.BiasAlignment.Vertical (thin). */
public class e_2 extends BiasAlignment.Vertical {
    public e_2(float bias) {
        super(bias);
    }
}
