package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Stand-in for androidx.room.CoroutinesRoom: the coroutine side of DAO calls.
 * execute() runs a DAO callable on the database's query executor, or on the transaction thread
 * when called inside db.withTransaction { }. createFlow() is an observed query: it runs the
 * callable when collected and again after each write to one of tableNames.
 */
class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.inTransaction()) {
                return callable.call()
            }
            val transaction = coroutineContext[TransactionElement]
            val dispatcher = transaction?.dispatcher ?: db.queryExecutor.asCoroutineDispatcher()
            return withContext(dispatcher) { callable.call() }
        }

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            flow {
                val signal = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        signal.trySend(Unit)
                    }
                }
                signal.trySend(Unit)
                db.invalidationTracker.addObserver(observer)
                try {
                    for (ignored in signal) {
                        emit(execute(db, inTransaction, callable))
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
    }
}
