package app.setups3

import fusion.ui.features.setups.SetupDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends only so it can run in a coroutine; it just refreshes the favourite icon.
 */
public suspend fun SetupDetailFragment.loadCoroutine() {

    loadFavouriteState()
}

/** The coroutine the setup detail state starts on the view's lifecycle scope: it runs [loadCoroutine]. */
class SetupDetailLoadCoroutine(
    private val fragment: SetupDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadCoroutine()
    }
}
