package app.result;

/** The loading state of {@link ResultState}: no data, no message. */
public class LoadingResult extends ResultState {
    public LoadingResult() {
        super(null, null);
    }
}
