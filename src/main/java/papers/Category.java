package papers;

import java.util.Objects;

/** A wallpaper category (a chip above the wallpaper list): a row of {@code papers_category}. */
public final class Category {
    public final int id;
    public final String title;

    public Category(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category && ((Category) other).id == id && Objects.equals(((Category) other).title, title);
    }

    @Override
    public int hashCode() {
        return 31 * id + Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", title=" + title + ")";
    }
}
