package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of androidx.compose.ui.draw.DrawWithContentModifier's node: H is its draw block,
 * called with the content draw scope. Nothing draws here.
 */
public final class c_2 {
    public Function1<d_2, Unit> H;

    public c_2(Function1<d_2, Unit> onDraw) {
        this.H = onDraw;
    }
}
