package app.papers.state;

import fusion.shared.data.db.papers.LocalPaper;
import java.util.Objects;
import papers.PaperEntity;
import pexels.PexelsEntity;

/**
 * What the detail screen shows: the loading flag, the wallpaper or stock photo loaded from the
 * repositories, the image as shown (LocalPaper), a message for a toast, and a message for a
 * snackbar with a retry action. A Kotlin-style data class: {@link #copy} takes a mask whose bit i
 * set keeps field i of the given state (bits 0..5 in field order); the snackbar message has no
 * argument of its own, so a clear bit 5 clears it.
 */
public final class PaperDetailState {
    public final boolean isLoading;
    public final PaperEntity paper;
    public final PexelsEntity pexels;
    public final LocalPaper localPaper;
    public final String message;
    public final String secondaryMessage;

    public PaperDetailState(boolean isLoading, PaperEntity paper, PexelsEntity pexels, LocalPaper localPaper, String message,
            String secondaryMessage) {
        this.isLoading = isLoading;
        this.paper = paper;
        this.pexels = pexels;
        this.localPaper = localPaper;
        this.message = message;
        this.secondaryMessage = secondaryMessage;
    }

    public static PaperDetailState copy(PaperDetailState state, boolean isLoading, PaperEntity paper, PexelsEntity pexels,
            LocalPaper localPaper, String message, int mask) {
        return new PaperDetailState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.paper : paper,
                (mask & 4) != 0 ? state.pexels : pexels,
                (mask & 8) != 0 ? state.localPaper : localPaper,
                (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.secondaryMessage : null);
    }

    /** The same as {@link #copy}, under the name of Kotlin's defaults helper. */
    public static PaperDetailState copy$default(PaperDetailState state, boolean isLoading, PaperEntity paper,
            PexelsEntity pexels, LocalPaper localPaper, String message, int mask) {
        return copy(state, isLoading, paper, pexels, localPaper, message, mask);
    }

    /** A copy with the snackbar message set (the other fields kept). */
    public PaperDetailState withSecondaryMessage(String secondaryMessage) {
        return new PaperDetailState(isLoading, paper, pexels, localPaper, message, secondaryMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaperDetailState)) {
            return false;
        }
        PaperDetailState that = (PaperDetailState) other;
        return isLoading == that.isLoading && Objects.equals(paper, that.paper) && Objects.equals(pexels, that.pexels)
                && Objects.equals(localPaper, that.localPaper) && Objects.equals(message, that.message)
                && Objects.equals(secondaryMessage, that.secondaryMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, paper, pexels, localPaper, message, secondaryMessage);
    }

    @Override
    public String toString() {
        return "PaperDetailState(isLoading=" + isLoading + ", paper=" + paper + ", pexels=" + pexels + ", localPaper="
                + localPaper + ", message=" + message + ", secondaryMessage=" + secondaryMessage + ")";
    }
}
