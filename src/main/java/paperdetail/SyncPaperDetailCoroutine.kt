/*
 * Suspending extension that refreshes the favourite icon, the same as loadPaperDetail.
 */
package paperdetail

import fusion.ui.features.papers.PaperDetailFragment

suspend fun PaperDetailFragment.syncPaperDetail() {
    refreshFavouriteIcon()
}
