package callbacks;

/**
 * The default callbacks of the paper detail screen: given the shown dialog (DIALOG_ACTION) or
 * snackbar (SNACKBAR_ACTION), they do nothing ({@link NoOpCallback}).
 */
public final class SharedLambdas {
    public static final NoOpCallback DIALOG_ACTION = new NoOpCallback();
    public static final NoOpCallback SNACKBAR_ACTION = new NoOpCallback();

    private SharedLambdas() {
    }
}
