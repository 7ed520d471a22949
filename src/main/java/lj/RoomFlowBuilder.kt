package lj

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Room's observed query (CoroutinesRoom.createFlow) as the setups DAO calls it. */
object RoomFlowBuilder {
    /** Runs [callable] now and again after every write to one of [tableNames]. */
    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, false, tableNames, callable)
}
