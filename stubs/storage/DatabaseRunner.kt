package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Stand-in for CoroutinesRoom.execute(db, inTransaction = true, callable) under the name
 * storage.DatabaseRunner (app/setup3 continuations pass a DAO's database field, typed Object there).
 */
object DatabaseRunner {
    suspend fun <R> execute(database: Any?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database as RoomDatabase, true, callable)
}
