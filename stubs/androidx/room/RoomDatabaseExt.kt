@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Stand-in for androidx.room.withTransaction: runs block in one database transaction.
 * As in Room, the block runs on one thread taken for the transaction (SQLite transactions belong
 * to a thread): the thread runs an event loop, and every DAO call inside the block
 * (CoroutinesRoom.execute) is sent back to it. Nested calls join the running transaction.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val running = coroutineContext[TransactionElement]
    if (running != null && running.db === this) {
        return withContext(running.dispatcher) { transactionBody(this@withTransaction, block) }
    }
    return withContext(queryExecutor.asCoroutineDispatcher()) {
        // Blocks one query thread for the whole transaction; the caller's Job stays the parent.
        runBlocking(coroutineContext.minusKey(ContinuationInterceptor)) {
            val loop = coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
            withContext(TransactionElement(this@withTransaction, loop)) {
                suspendingTransactionId.set(System.identityHashCode(this@withTransaction))
                try {
                    transactionBody(this@withTransaction, block)
                } finally {
                    suspendingTransactionId.remove()
                }
            }
        }
    }
}

private suspend fun <R> transactionBody(db: RoomDatabase, block: suspend () -> R): R {
    db.beginTransaction()
    try {
        val result = block()
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

/** Marks a coroutine context as running inside db's transaction, on the given thread's loop. */
internal class TransactionElement(val db: RoomDatabase, val dispatcher: CoroutineDispatcher) :
    AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}
