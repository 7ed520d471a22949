package u0;

import androidx.compose.ui.BiasAlignment;

/** Shrunk name of androidx.compose.ui.BiasAlignment.Horizontal (thin). */
public class d_2 extends BiasAlignment.Horizontal {
    public d_2(float bias) {
        super(bias);
    }
}
