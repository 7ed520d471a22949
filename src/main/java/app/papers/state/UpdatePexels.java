package app.papers.state;

import app.detail.PaperDetailEvent;
import java.util.Objects;
import pexelsmodel.Pexels;

/**
 * Detail screen action: make the stock photo a favourite ({@code value} true) or not. With
 * {@code isPrime} the change is also sent to the server.
 */
public final class UpdatePexels extends PaperDetailEvent {
    public final Pexels pexels;
    public final boolean value;
    public final boolean isPrime;

    public UpdatePexels(Pexels pexels, boolean value, boolean isPrime) {
        this.pexels = pexels;
        this.value = value;
        this.isPrime = isPrime;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdatePexels)) {
            return false;
        }
        UpdatePexels that = (UpdatePexels) other;
        return Objects.equals(pexels, that.pexels) && value == that.value && isPrime == that.isPrime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pexels, value, isPrime);
    }

    @Override
    public String toString() {
        return "UpdatePexels(pexels=" + pexels + ", value=" + value + ", isPrime=" + isPrime + ")";
    }
}
