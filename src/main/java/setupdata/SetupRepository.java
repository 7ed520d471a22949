package setupdata;

import app.setups.ApiClient;

import fusion.shared.data.db.Database;

/**
 * The setups server API and setups DAO (app.setup4.SetupRepository) under the name the setup
 * detail view model takes; setups.SetupRepository is the class the DI graph builds.
 */
public class SetupRepository extends app.setup4.SetupRepository {
    public SetupRepository(ApiClient api, Database database) {
        super(api, database);
    }
}
