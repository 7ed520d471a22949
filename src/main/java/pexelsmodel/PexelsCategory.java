package pexelsmodel;

import java.util.Objects;

/** A stock-photo category (a search chip on the stock-photo tab): a row of {@code pexels_category}. */
public final class PexelsCategory extends pexels.PexelsItem {
    public final int id;
    public final String name;

    public PexelsCategory(int id, String name) {
        super(name);
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PexelsCategory && ((PexelsCategory) other).id == id
                && Objects.equals(((PexelsCategory) other).name, name);
    }

    @Override
    public int hashCode() {
        return 31 * id + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "PexelsCategory(id=" + id + ", name=" + name + ")";
    }
}
