package app.papers3

import fusion.shared.features.papers.post.PostPaperViewModel
import fusion.ui.features.papers.post.PostPaperFragment
import kotlinx.coroutines.flow.collectLatest

class PostPaperCollector(private val fragment: PostPaperFragment) {
    suspend operator fun invoke() {
        val viewModel: PostPaperViewModel = fragment.viewModel
        // collectLatest cancels an unfinished handler call when a newer state arrives.
        viewModel.uiState
                .collectLatest { postPaperEnabledCoroutine(fragment, it) }
    }
}
