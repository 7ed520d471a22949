package pexels;

/**
 * A stock-photo category under the name the chip row (paperdetail.ItemsContentLambda) casts its
 * items to: pexelsmodel.PexelsCategory extends it; title is the category's name.
 */
public abstract class PexelsItem {
    public final String title;

    protected PexelsItem(String title) {
        this.title = title;
    }
}
