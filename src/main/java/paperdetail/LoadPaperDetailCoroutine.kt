/*
 * Suspending extension that only refreshes the detail fragment's favourite icon.
 */
package paperdetail

import fusion.ui.features.papers.PaperDetailFragment

suspend fun PaperDetailFragment.loadPaperDetail() {
    refreshFavouriteIcon()
}
