package bookmarks;

/**
 * An image item of the stock-photo and favourites grids (ui.list.PaperAdapter): id, title and up
 * to three image sizes (the grid loads the first that is set: thumbnail, preview, original). The
 * list items (stock photos, favourite papers) extend it.
 */
public class BookmarkItem {
    public final int id;
    public final String title;
    public final String thumbnailUrl;
    public final String previewUrl;
    public final String originalUrl;

    public BookmarkItem(int id, String title, String thumbnailUrl, String previewUrl, String originalUrl) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.previewUrl = previewUrl;
        this.originalUrl = originalUrl;
    }
}
