/*
 * Holds the API client and the SetupDao fetched once from the database; SetupByIdLoader and
 * SetupByIdRequest query through setupDao.
 */
package app.setup4;

import fusion.shared.data.db.Database;

public class SetupRepository {

    public final app.setups.ApiClient api;

    public final app.setups2.SetupDao setupDao;

    public SetupRepository(app.setups.ApiClient api, Database database) {
        this.api = api;
        setupDao = database.setupDao();
    }
}
