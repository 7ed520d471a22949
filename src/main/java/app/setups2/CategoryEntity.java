package app.setups2;

/**
 * One row of the setups_category table (the setup categories kept on the device), as
 * app.setup4.CategoryListLoader reads it back: name, time of the last update (ms), id.
 */
public final class CategoryEntity {
    public final String categoryName;
    public final long updatedAt;
    public final int id;

    public CategoryEntity(String categoryName, long updatedAt, int id) {
        this.categoryName = categoryName;
        this.updatedAt = updatedAt;
        this.id = id;
    }
}
