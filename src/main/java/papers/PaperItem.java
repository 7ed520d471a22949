package papers;

import java.util.Objects;

/**
 * One wallpaper as the app stores it: a row of the {@code papers} table, whose columns are these
 * fields. The same object goes by several names in the files (papermodel.Paper, papers.PaperEntity,
 * papers.Paper); those are subclasses of this one, and every instance is made as the most derived
 * one, {@link Paper}, so a row can be cast to any of the names.
 */
public class PaperItem {
    public final int id;
    public final String title;
    public final Integer viewCount;
    /** Full-size image. */
    public final String url;
    /** Small preview image. */
    public final String thumbnailUrl;
    public final String designer;
    /** "yes" for a premium (exclusive) wallpaper. */
    public final String isPremium;

    protected PaperItem(int id, String title, Integer viewCount, String url, String thumbnailUrl, String designer, String isPremium) {
        this.id = id;
        this.title = title;
        this.viewCount = viewCount;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.designer = designer;
        this.isPremium = isPremium;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperItem)) {
            return false;
        }
        PaperItem that = (PaperItem) other;
        return id == that.id && Objects.equals(title, that.title) && Objects.equals(viewCount, that.viewCount)
                && Objects.equals(url, that.url) && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(designer, that.designer) && Objects.equals(isPremium, that.isPremium);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, viewCount, url, thumbnailUrl, designer, isPremium);
    }

    @Override
    public String toString() {
        return "Paper(id=" + id + ", title=" + title + ", url=" + url + ", isPremium=" + isPremium + ")";
    }
}
