package app.workdb;

import androidx.room.RoomDatabase;

/**
 * Stand-in for WorkManager's generated SystemIdInfo insertion adapter (an R8-merged
 * androidx.room.EntityInsertionAdapter) under the name app.workdb.SystemIdInfoInsertionAdapter:
 * app.review.SystemIdInfoDao only constructs it (owner DAO, database, R8's merged-class tag).
 */
public final class SystemIdInfoInsertionAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public SystemIdInfoInsertionAdapter(Object owner, RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
