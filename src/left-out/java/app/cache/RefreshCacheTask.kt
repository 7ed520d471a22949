/*
 * Produces the result for one load request from the owner's database, registering the owner's
 * observer with the tracker the first time. The owner's shared item count picks the path: a
 * transactional load, or a direct page load that yields k_2.j instead when the owner's
 * invalidation flag is set after loading.
 */
package app.cache

import b0.k1_2
import i4.r3_2
import i4.u3_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import lj.k_2
import q4.q_2
import app.workdb.f_2

internal class RefreshCacheTask(
    private val owner: CacheOwner,
    private val request: r3_2
) {
    suspend fun run(scope: CoroutineScope): u3_2 {
        val observer = owner.observer
        val db = owner.db
        // the observer is registered with the invalidation tracker only once
        if ((observer.d as AtomicBoolean).compareAndSet(false, true)) {
            val invalidationTracker = db.e
            invalidationTracker.a(q_2(invalidationTracker, observer))
        }
        val itemCount: Int = owner.itemCount.get()
        // an item count of -1 takes the transactional load path
        return if (itemCount == -1) {
            f_2.i1(db) {
                RefreshTransaction(owner, request).run()
            }
        } else {
            val page = k_2.J(request, owner.query, db, itemCount, k1_2(owner, 6))
            val invalidationTracker = db.e
            invalidationTracker.f()
            invalidationTracker.n.run()
            if (owner.invalidation.invalid) k_2.j else page
        }
    }
}
