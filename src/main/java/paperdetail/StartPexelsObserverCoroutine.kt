/*
 * Suspending wrapper that starts observing Pexels results on the fragment.
 */
package paperdetail

suspend fun PexelsFragment.startPexelsObserver() {
    observePexels()
}
