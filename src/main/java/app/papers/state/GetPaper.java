/*
 * A value event carrying a wallpaper id for the detail screen.
 */
package app.papers.state;

import app.detail.PaperDetailEvent;

/** Detail screen action: load the wallpaper with this id. */
public final class GetPaper extends PaperDetailEvent {
    public final int id;

    public GetPaper(int id) {
        this.id = id;
    }

    /**
     * Two GetPaper events with the same id are equal and hash alike, so GetPaper(5) equals another
     * GetPaper(5).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof GetPaper && (((GetPaper) other).id == id);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "GetPaper(id=" + id + ")";
    }
}
