package app.result;

/** The success state of {@link ResultState}: holds the produced value in {@code data}. */
public class ReviewSuccess extends ResultState {
    public ReviewSuccess(Object data) {
        super(data, null);
    }
}
