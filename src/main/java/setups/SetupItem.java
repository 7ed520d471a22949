package setups;

/**
 * A setup category under the name the chip row (paperdetail.ItemsContentLambda) casts its items
 * to: app.setups2.SetupGroup extends it; title is the category's name.
 */
public abstract class SetupItem {
    public final String title;

    protected SetupItem(String title) {
        this.title = title;
    }
}
