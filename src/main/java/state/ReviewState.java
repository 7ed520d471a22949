package state;

/** The review response state ({@link ig.ReviewState}) as ReviewStatusViewModel makes it. */
public class ReviewState extends states.ReviewState {
    public ReviewState(String message, boolean isLoading, boolean isDeleted) {
        super(message, isLoading, isDeleted);
    }

    /**
     * The data-class copy with Kotlin's default-argument mask: bit 1 keeps isLoading, bit 2 keeps
     * isDeleted, bit 4 keeps message from the state.
     */
    public static ReviewState copy(ig.ReviewState state, boolean isLoading, boolean isDeleted, String message, int mask) {
        return new ReviewState((mask & 4) != 0 ? state.message : message,
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.isDeleted : isDeleted);
    }
}
