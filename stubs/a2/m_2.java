package a2;

/** Shrunk name of androidx.compose.ui.text.input.ImeOptions: e is the IME action. */
public final class m_2 {
    public final int e;

    public m_2(int imeAction) {
        this.e = imeAction;
    }
}
