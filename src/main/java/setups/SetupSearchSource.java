package setups;

import app.setups.ApiClient;
import app.setups.SetupsApi;

import fusion.shared.data.db.Database;

/**
 * The setups API and DAO that the setup list view model uses for its categories
 * (app.setup4.BookmarkRepository), as the DI graph builds it.
 */
public class SetupSearchSource extends app.setup4.BookmarkRepository {
    public SetupSearchSource(SetupsApi api, Database database) {
        super((ApiClient) api, database);
    }
}
