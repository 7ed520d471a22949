package setups;

import app.setups.ApiClient;
import app.setups.SetupsApi;

import fusion.shared.data.db.Database;

/**
 * The source of the setup list pages (app.setup4.SetupRepositoryFull: API, database, setups DAO)
 * as the DI graph builds it for the setup list view model.
 */
public class SetupListSource extends app.setup4.SetupRepositoryFull {
    public SetupListSource(SetupsApi api, Database database) {
        super((ApiClient) api, database);
    }
}
