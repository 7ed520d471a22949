package app.result;

/**
 * The app's result wrapper: one sealed type that the decompiled files import under about twelve
 * package names (app.result, app.results, app.state, result, results, resource, review, states,
 * uistate, ig). This is the one definition; the other names are thin subclasses.
 * A producer flow emits LoadingResult, then ReviewSuccess(data) or ErrorResult(message); a
 * collector reads {@link #data} or {@link #message}.
 */
public abstract class ResultState {
    /** The payload of a success; null otherwise. */
    public final Object data;
    /** The error text of an ErrorResult; null otherwise. */
    public final String message;

    protected ResultState(Object data, String message) {
        this.data = data;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(data=" + data + ", message=" + message + ")";
    }
}
