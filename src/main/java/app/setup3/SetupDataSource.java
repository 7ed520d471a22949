/*
 * Pairs the remote setups API with the setup DAO, which is fetched from the database once at
 * construction.
 */
package app.setup3;

import app.setups.SetupsApi;

import app.setups2.SetupDao;

import fusion.shared.data.db.Database;

public final class SetupDataSource {

    public final SetupsApi api;
    public final SetupDao pageDao;

    public SetupDataSource(SetupsApi api, Database database) {
        this.api = api;
        this.pageDao = database.setupDao();
    }
}
