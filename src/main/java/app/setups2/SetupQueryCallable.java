package app.setups2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the rows of a setups query, for the observed queries of the setups DAO. Kind 2 reads
 * bookmarked_setups rows (favourite entries, {@link SetupEntry}); kind 0 reads setups rows
 * ({@link SetupEntity}). The query is kept (not released) so the flow can run it again.
 */
public class SetupQueryCallable implements Callable<List<SetupEntity>> {
    public final SetupDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SetupQueryCallable(SetupDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<SetupEntity> call() {
        Cursor cursor = DBUtil.query(SetupTables.database(dao), query, false, null);
        try {
            List<SetupEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(kind == 2 ? SetupEntry.fromEntryCursor(cursor) : SetupEntity.fromCursor(cursor));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
