/*
 * Collects each suggestion from the view model and runs searchPexels on it.
 */
package paperdetail

import fusion.shared.features.papers.pexels.PexelsViewModel

suspend fun PexelsFragment.loadPexels(pexelsViewModel: PexelsViewModel) {
    pexelsViewModel.suggestionsLiveData.collect { searchPexels(it) }
}
