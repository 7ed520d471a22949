package alerts;

/** The dialog helper the post-paper screen declares a field for; the screen calls nothing on it. */
public final class Dialogs {
    public Dialogs() {
    }
}
