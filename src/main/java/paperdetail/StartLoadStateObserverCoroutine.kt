/*
 * Suspending wrapper that starts the fragment's load state observation.
 */
package paperdetail

suspend fun PexelsFragment.startLoadStateObserver() {
    observeLoadStates()
}
