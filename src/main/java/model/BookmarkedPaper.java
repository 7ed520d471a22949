package model;

/** A wallpaper the user keeps as favourite on this device: a row of {@code bookmarked_papers}. */
public final class BookmarkedPaper {
    public final int id;
    /** When it was made a favourite (ms since the epoch). */
    public final long updatedAt;

    public BookmarkedPaper(int id, long updatedAt) {
        this.id = id;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookmarkedPaper && ((BookmarkedPaper) other).id == id
                && ((BookmarkedPaper) other).updatedAt == updatedAt;
    }

    @Override
    public int hashCode() {
        return 31 * id + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        return "BookmarkedPaper(id=" + id + ", updatedAt=" + updatedAt + ")";
    }
}
