/*
 * Stamps the setup with the current time in milliseconds, converts it to an entry through
 * EventRepository.toEntry with isNewSession passed along, and inserts that entry through the
 * bookmark use case.
 */
package app.setup3

import events.EventRepository
import fusion.shared.features.setups.SetupDetailViewModel
import kotlinx.coroutines.CoroutineScope
import setupdata.SetupItem

class SetupDetailTimestampContinuation(
	val viewModel: SetupDetailViewModel,
	val setup: SetupItem,
	val isNewSession: Boolean
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val newTimestamp = System.currentTimeMillis()
		val entry = EventRepository.toEntry(setup, isNewSession, newTimestamp)
		viewModel.setupBookmarkUsecase.insertEntry(entry)
	}
}
