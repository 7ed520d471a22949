package material;

/** Invented name of androidx.compose.material.ButtonColors (a value; nothing is drawn). */
public final class ButtonColorSet {
    public final long backgroundColor;

    public ButtonColorSet(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
