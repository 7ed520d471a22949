package uistate;

import app.valnovan.ValnoVan;
import java.util.Objects;

/**
 * The state of the upload screens (wallpaper upload, setup upload): loading, the setup being
 * edited, whether the upload went through, and an error text. The decompiled files name this one
 * class state.PostPaperState, app.state.PostPaperState, ig.PostPaperState and
 * poststate.PostPaperState too (their imports point here). A Kotlin-style data class:
 * {@link #copy} takes a mask whose bit i set keeps field i of the given state.
 */
public final class PostPaperState {
    public final boolean isLoading;
    public final ValnoVan setup;
    public final boolean isCompleted;
    public final String errorMessage;

    public PostPaperState() {
        this(false, null, false, null);
    }

    public PostPaperState(boolean isLoading, ValnoVan setup, boolean isCompleted, String errorMessage) {
        this.isLoading = isLoading;
        this.setup = setup;
        this.isCompleted = isCompleted;
        this.errorMessage = errorMessage;
    }

    public static PostPaperState copy(PostPaperState state, boolean isLoading, ValnoVan setup, boolean isCompleted,
            String errorMessage, int mask) {
        return new PostPaperState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.setup : setup,
                (mask & 4) != 0 ? state.isCompleted : isCompleted,
                (mask & 8) != 0 ? state.errorMessage : errorMessage);
    }

    /** The same as {@link #copy}, under the name of Kotlin's defaults helper. */
    public static PostPaperState copy$default(PostPaperState state, boolean isLoading, ValnoVan setup, boolean isCompleted,
            String errorMessage, int mask) {
        return copy(state, isLoading, setup, isCompleted, errorMessage, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PostPaperState)) {
            return false;
        }
        PostPaperState that = (PostPaperState) other;
        return isLoading == that.isLoading && Objects.equals(setup, that.setup) && isCompleted == that.isCompleted
                && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, setup, isCompleted, errorMessage);
    }

    @Override
    public String toString() {
        return "PostPaperState(isLoading=" + isLoading + ", setup=" + setup + ", isCompleted=" + isCompleted
                + ", errorMessage=" + errorMessage + ")";
    }
}
