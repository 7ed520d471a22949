/*
 * Registers a subscriber for one producer scope on the owner's holder and keeps it there until
 * that scope closes. Registration happens under the holder's lock, so the first-subscriber check,
 * the initial read and the first delivery cannot interleave with another collector.
 */
package app.flow2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.AppLog
import tracking.LogTags

class StateCollector(private val owner: StateOwner) {

    suspend fun collect(scope: ProducerScope<*>) {
        val subscriber = StateSubscriber(owner, scope)
        val holder = owner.holder
        synchronized(holder.lock) {
            // If add reports no change, nothing is read or delivered, but the call still suspends
            // below.
            if (holder.listeners.add(subscriber)) {
                // The first subscriber reads the initial state and starts tracking
                if (holder.listeners.size == 1) {
                    holder.currentState = holder.readInitialState()
                    AppLog.get().debug(LogTags.TAG, "${holder.javaClass.simpleName}: initial state = ${holder.currentState}")
                    holder.startTracking()
                }
                subscriber.onStateChanged(holder.currentState)
            }
        }
        // Suspends until the channel is closed or cancelled, then removes this subscriber.
        scope.awaitClose { owner.holder.removeListener(subscriber) }
    }
}
