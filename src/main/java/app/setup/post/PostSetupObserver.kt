/*
 * Feeds the view model's loading flow to PostLoadingObserver; collectLatest cancels unfinished
 * handling when a newer value arrives.
 */
package app.setup.post

import fusion.ui.features.setups.post.PostSetupFragment
import kotlinx.coroutines.flow.collectLatest

class PostSetupObserver(private val fragment: PostSetupFragment) {
    suspend fun observe() {
        val viewModel = fragment.viewModel
        viewModel.loading.collectLatest(PostLoadingObserver(fragment, null) as suspend (Any?) -> Unit)
    }
}
