package setupmodel;

/** A setup as the setup list adapter binds it: name, image, view count and designer. */
public class SetupItem extends app.setups2.SetupItem {
    /** The setup's title. */
    public final String name;
    /** The setup's screenshot image (setupImageLink). */
    public final String imageUrl;
    public final Integer viewCount;
    /** The designer's name. */
    public final String designer;

    protected SetupItem(int id, String name, String imageUrl, Integer viewCount, String designer) {
        super(id);
        this.name = name;
        this.imageUrl = imageUrl;
        this.viewCount = viewCount;
        this.designer = designer;
    }
}
