package bookmarks;

/** A tag list item: ui.diff.ItemDiffCallback kind 1 compares two by id and by equals. */
public final class Tag {
    public final int id;

    public Tag(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tag && ((Tag) o).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "Tag(id=" + id + ")";
    }
}
