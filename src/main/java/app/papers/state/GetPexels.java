/*
 * A value event carrying a stock photo's id for the detail screen.
 */
package app.papers.state;

import app.detail.PaperDetailEvent;

/** Detail screen action: load the stock photo with this id. */
public final class GetPexels extends PaperDetailEvent {
    public final int id;

    public GetPexels(int id) {
        this.id = id;
    }

    /**
     * Equality and hash depend only on id, so GetPexels(7) equals any other GetPexels(7) but never
     * a GetPaper(7).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof GetPexels && (((GetPexels) other).id == id);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "GetPexels(id=" + id + ")";
    }
}
