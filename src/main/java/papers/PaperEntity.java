package papers;

/**
 * The wallpaper shown on the detail screen (PaperDetailState.paper): a name of {@link PaperItem}
 * (see there).
 */
public class PaperEntity extends papermodel.Paper implements pages.PageInfo {
    /** The names the detail screen (paperdetail.PaperDetailLambda) reads: url, thumbnailUrl, designer, isPremium. */
    public final String imageUrl;
    public final String previewUrl;
    public final String author;
    public final String premium;

    protected PaperEntity(int id, String title, Integer viewCount, String url, String thumbnailUrl, String designer, String isPremium) {
        super(id, title, viewCount, url, thumbnailUrl, designer, isPremium);
        this.imageUrl = url;
        this.previewUrl = thumbnailUrl;
        this.author = designer;
        this.premium = isPremium;
    }

    @Override
    public int getId() {
        return id;
    }
}
