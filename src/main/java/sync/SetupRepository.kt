package sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.setups2.SetupDao
import app.setups2.SetupEntry
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import setupdata.EntryWriteTask

/**
 * The setup favourites kept on the device (bookmarked_setups): writes an entry, answers whether a
 * setup is a favourite. [queries] is the setups DAO the cleanup tasks run on.
 */
open class SetupRepository(database: Database) {
    @JvmField
    val queries: SetupDao = database.setupDao()

    /** Stores (or replaces) the favourite entry of a setup. */
    suspend fun insertEntry(entry: SetupEntry) {
        CoroutinesRoom.execute(queries.database as RoomDatabase, true, EntryWriteTask(queries, entry, 1))
    }

    /** Whether the setup with this id is a favourite. */
    suspend fun isBookmarked(id: Int): Boolean {
        val db = queries.database as RoomDatabase
        return CoroutinesRoom.execute(db, false, Callable {
            db.compileStatement("SELECT COUNT(*) FROM bookmarked_setups WHERE id = ? AND isBookmarked = 1").use { statement ->
                statement.bindLong(1, id.toLong())
                statement.simpleQueryForLong() > 0
            }
        })
    }
}
