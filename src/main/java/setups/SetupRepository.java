package setups;

import app.setups.ApiClient;
import app.setups.SetupsApi;

import fusion.shared.data.db.Database;

/**
 * The setups repository the DI graph builds (server API + setups DAO) for the main, setup detail
 * and setup favourites view models. The API it gets is the Retrofit service setupapi.SetupApi,
 * which is an ApiClient.
 */
public class SetupRepository extends setupdata.SetupRepository implements setupdata.SetupLookupRepository {
    public SetupRepository(SetupsApi api, Database database) {
        super((ApiClient) api, database);
    }
}
