package z0;

import android.graphics.Canvas;

/**
 * Shrunk name of androidx.compose.ui.graphics.CanvasUtils for API 29 and later (a is the
 * instance): a(canvas, enable) turns Z reordering of the canvas on or off.
 */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public void a(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
