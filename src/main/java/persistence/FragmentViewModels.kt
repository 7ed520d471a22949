package persistence

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.cancellation.CancellationException

/**
 * Room's coroutine calls around DAO work, as the AI engine loaders (torlenor) call them with a
 * DAO's database: a write in one transaction, and a query that a cancelled caller cancels.
 */
object FragmentViewModels {
    /** Runs [block] in one transaction of [database]. */
    suspend fun <R> execute(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

    /** Runs the query [block]; when the caller is cancelled meanwhile, [signal] is cancelled too. */
    suspend fun <R> query(@Suppress("UNUSED_PARAMETER") database: RoomDatabase, signal: CancellationSignal, block: suspend () -> R): R =
        try {
            block()
        } catch (e: CancellationException) {
            signal.cancel()
            throw e
        }
}
