package app.setups3

import fusion.ui.features.setups.SetupDetailFragment

/**
 * Suspends only so it can run in a coroutine; it just refreshes the favourite icon.
 */
public suspend fun SetupDetailFragment.loadCoroutine() {

    updateFavouriteIcon()
}
