package papermodel;

/**
 * The wallpaper handed to the bookmark actions of PaperDetailViewModel: a name of
 * {@link papers.PaperItem} (see there).
 */
public class Paper extends papers.PaperItem {
    protected Paper(int id, String title, Integer viewCount, String url, String thumbnailUrl, String designer, String isPremium) {
        super(id, title, viewCount, url, thumbnailUrl, designer, isPremium);
    }
}
