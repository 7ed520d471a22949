/*
 * Suspend lambda that reads the fragment's view model and runs postPaperEnabledCoroutine with the
 * fragment for each isLoading value; collectLatest cancels an unfinished run as soon as a newer
 * value arrives.
 */
package app.papers3

import fusion.shared.features.papers.post.PostPaperViewModel
import fusion.ui.features.papers.post.PostPaperFragment
import kotlinx.coroutines.flow.collectLatest

class PostPaperCollector(private val fragment: PostPaperFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel: PostPaperViewModel = fragment.getViewModel()
        viewModel.isLoading
                .collectLatest { postPaperEnabledCoroutine(fragment, it) }
    }
}
