package states;

/** The review response state ({@link ig.ReviewState}) under the name the review collector uses. */
public class ReviewState extends ig.ReviewState {
    protected ReviewState(String message, boolean isLoading, boolean isDeleted) {
        super(message, isLoading, isDeleted);
    }

    /**
     * The data-class copy with Kotlin's default-argument mask: bit 1 keeps isLoading, bit 2 keeps
     * isDeleted, bit 4 keeps message from the state.
     */
    public static state.ReviewState copy$default(ReviewState current, boolean isLoading, boolean isDeleted, String message, int mask) {
        return state.ReviewState.copy(current, isLoading, isDeleted, message, mask);
    }
}
