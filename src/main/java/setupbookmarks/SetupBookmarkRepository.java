package setupbookmarks;

import fusion.shared.data.db.Database;

/** The setup favourites store (sync.SetupRepository) under the name the DI graph builds. */
public class SetupBookmarkRepository extends sync.SetupRepository {
    public SetupBookmarkRepository(Database database) {
        super(database);
    }
}
