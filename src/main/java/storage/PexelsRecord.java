package storage;

/** A stock photo the user keeps as favourite on this device: a row of {@code bookmarked_pexels}. */
public final class PexelsRecord {
    public final int id;
    /** When it was made a favourite (ms since the epoch). */
    public final long updatedAt;

    public PexelsRecord(int id, long updatedAt) {
        this.id = id;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PexelsRecord && ((PexelsRecord) other).id == id
                && ((PexelsRecord) other).updatedAt == updatedAt;
    }

    @Override
    public int hashCode() {
        return 31 * id + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        return "PexelsRecord(id=" + id + ", updatedAt=" + updatedAt + ")";
    }
}
