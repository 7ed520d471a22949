package app.setups2;

/**
 * One row of the setups_category table (the setup categories kept on the device), as
 * app.setup4.CategoryListLoader reads it back: name, time of the last update (ms), id. It is the
 * setup list's category item (SetupGroup: id and name; the chip's title is the name).
 */
public final class CategoryEntity extends SetupGroup {
    public final String categoryName;
    public final long updatedAt;

    public CategoryEntity(String categoryName, long updatedAt, int id) {
        super(id, categoryName);
        this.categoryName = categoryName;
        this.updatedAt = updatedAt;
    }
}
