package app.result;

/** The error state of {@link ResultState}: holds the user-facing text in {@code message}. */
public class ErrorResult extends ResultState {
    public ErrorResult(String message) {
        super(null, message);
    }
}
