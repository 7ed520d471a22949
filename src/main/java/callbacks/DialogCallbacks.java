package callbacks;

/** The default "dialog shown" callback of the post-setup screen's dialogs ({@link NoOpCallback}). */
public final class DialogCallbacks {
    public static final NoOpCallback DEFAULT = new NoOpCallback();

    private DialogCallbacks() {
    }
}
