package app.papers.state;

import app.detail.PaperDetailEvent;
import java.util.Objects;
import papermodel.Paper;

/**
 * Detail screen action: make the wallpaper a favourite ({@code value} true) or not. With
 * {@code isPrime} the change is also sent to the server.
 */
public final class UpdatePaper extends PaperDetailEvent {
    public final Paper paper;
    public final boolean value;
    public final boolean isPrime;

    public UpdatePaper(Paper paper, boolean value, boolean isPrime) {
        this.paper = paper;
        this.value = value;
        this.isPrime = isPrime;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdatePaper)) {
            return false;
        }
        UpdatePaper that = (UpdatePaper) other;
        return Objects.equals(paper, that.paper) && value == that.value && isPrime == that.isPrime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(paper, value, isPrime);
    }

    @Override
    public String toString() {
        return "UpdatePaper(paper=" + paper + ", value=" + value + ", isPrime=" + isPrime + ")";
    }
}
