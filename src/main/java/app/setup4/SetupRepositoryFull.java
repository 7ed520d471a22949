/*
 * Works like SetupRepository but also keeps the Database itself, next to the SetupDao obtained
 * from it once in the constructor.
 */
package app.setup4;

import fusion.shared.data.db.Database;

public class SetupRepositoryFull {

    public final app.setups.ApiClient api;

    public final Database database;

    public final app.setups2.SetupDao setupDao;

    public SetupRepositoryFull(app.setups.ApiClient api, Database database) {
        this.api = api;
        this.database = database;
        setupDao = database.setupDao();
    }
}
