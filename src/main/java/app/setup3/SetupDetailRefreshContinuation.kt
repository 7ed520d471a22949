package app.setup3

import events.EventRepository
import fusion.shared.features.setups.SetupDetailViewModel
import kotlinx.coroutines.CoroutineScope
import setupdata.SetupItem

/**
 * The timestamp comes from the caller, so rerunning this block reuses that value instead of
 * reading the clock.
 */
class SetupDetailRefreshContinuation(

	val viewModel: SetupDetailViewModel,
	val setup: SetupItem,
	val newTimestamp: Long

) : suspend (CoroutineScope) -> Unit {

	// Builds an entry for the setup with the given timestamp and inserts it
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.setupBookmarkUsecase.insertEntry(EventRepository.toEntry(setup, true, newTimestamp))
	}
}
