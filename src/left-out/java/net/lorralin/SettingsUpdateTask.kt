/*
 * Applies a peer's settings to a shared connection while holding the writer lock and then the
 * connection lock. It stores the settings, queues an OnSettingsTask and writes an acknowledgment.
 * If the initial window size changed, each stream's write window moves by the difference after
 * both locks are released.
 */
package net.lorralin

import java.io.IOException
import kotlin.jvm.internal.Ref
import net.concurrent.QueueTask

class SettingsUpdateTask(name: String, val connection: ConnectionHolder, val peerSettings: Settings) :
		QueueTask(name, true) {
	val merge = false
	override fun applySettings(): Long {
		// Apply the incoming settings.
		var settings = peerSettings
		val newPeerSettings = Ref.ObjectRef<Settings>()
		val owner = connection.connection
		val delta: Long
		val streamsToNotify: Array<Stream>?
		synchronized(owner.writer) {
			synchronized(owner) {
				val previous = owner.peerSettings
				// Because merge is false, this branch always runs and lays the incoming values
				// over the previous ones.
				if (!merge) {
					val merged = Settings()
					merged.merge(previous)
					merged.merge(settings)
					settings = merged
				}
				newPeerSettings.element = settings
				// For example, a previous size of 65535 and a new size of 100000 give a delta of
				// 34465.
				delta = settings.initialWindowSize.toLong() - previous.initialWindowSize
				streamsToNotify = if (delta != 0L && owner.streams.isNotEmpty()) {
					owner.streams.values.toTypedArray()
				} else {
					null
				}
				owner.peerSettings = newPeerSettings.element
				owner.writerQueue.schedule(OnSettingsTask(" onSettings${owner.connectionName}", owner, newPeerSettings, 0), 0L)
			}
			try {
				owner.writer.applyAndAckSettings(newPeerSettings.element)
			} catch (e: IOException) {
				owner.failConnection(e)
			}
		}
		// Grow each affected stream's write window and wake waiting writers when it widened.
		if (streamsToNotify != null) {
			for (stream in streamsToNotify) {
				synchronized(stream) {
					stream.writeWindowSize += delta
					if (delta > 0L) {
						(stream as java.lang.Object).notifyAll()
					}
				}
			}
		}
		return -1L
	}
}
