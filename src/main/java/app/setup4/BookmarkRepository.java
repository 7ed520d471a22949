/*
 * Holds the API client and the SetupDao taken once from the database at construction;
 * CategoryListLoader reads setupDao from here.
 */
package app.setup4;

import fusion.shared.data.db.Database;

public class BookmarkRepository {

    public final app.setups.ApiClient api;

    public final app.setups2.SetupDao setupDao;

    public BookmarkRepository(app.setups.ApiClient api, Database database) {
        this.api = api;
        setupDao = database.setupDao();
    }
}
