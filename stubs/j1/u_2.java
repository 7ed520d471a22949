package j1;

/**
 * Shrunk name of androidx.compose.ui.input.pointer.PointerInputChange: a() is consume(). Views take
 * their own touches here; the type is for the decompiled drag code.
 */
public class u_2 {
    public boolean consumed;

    public final void a() {
        consumed = true;
    }
}
