package ig;

/**
 * The review screen's response state: whether a request runs, whether the last deletion
 * succeeded, and the last message. The review list reads and resets the fields in place. One
 * class under three names: states.ReviewState and state.ReviewState (the one constructed) extend it.
 */
public class ReviewState {
    public String message;
    public boolean isLoading;
    public boolean isDeleted;

    protected ReviewState(String message, boolean isLoading, boolean isDeleted) {
        this.message = message;
        this.isLoading = isLoading;
        this.isDeleted = isDeleted;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReviewState)) {
            return false;
        }
        ReviewState other = (ReviewState) o;
        return isLoading == other.isLoading && isDeleted == other.isDeleted && java.util.Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, isLoading, isDeleted);
    }

    @Override
    public String toString() {
        return "ReviewState(isLoading=" + isLoading + ", isDeleted=" + isDeleted + ", message=" + message + ")";
    }
}
