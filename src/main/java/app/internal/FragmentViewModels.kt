package app.internal

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room helpers the setup loaders call with a DAO's database field (typed Object in the DAO):
 * an observed query and a write in one transaction; and the lazy list's item lookup by key.
 */
object FragmentViewModels {
    /** Runs [callable] now and again after every write to one of [tableNames]. */
    @JvmStatic
    fun <R> createFlow(database: Any?, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database as RoomDatabase, false, tableNames, callable)

    /** Runs [callable] in a transaction off the main thread and returns its result. */
    @JvmStatic
    suspend fun <R> runInTransaction(database: Any?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database as RoomDatabase, true, callable)

    /**
     * Compose's LazyLayoutItemProvider.findIndexByKey: the item's index now, found by its key; the
     * last known index when it still holds that key or the key is gone.
     */
    @JvmStatic
    fun findIndexByKey(provider: app.lazylist.LazyListConstraints, key: Any?, lastKnownIndex: Int): Int {
        if (key == null || provider.itemCount == 0) return lastKnownIndex
        if (lastKnownIndex < provider.itemCount && key == provider.getKey(lastKnownIndex)) return lastKnownIndex
        val newIndex = provider.getIndex(key)
        return if (newIndex != -1) newIndex else lastKnownIndex
    }
}
