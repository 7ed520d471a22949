package app.papers3

import fusion.shared.features.papers.post.PostPaperViewModel
import fusion.ui.features.papers.post.PostPaperFragment

class PostPaperLoader(private val fragment: PostPaperFragment) {
    suspend operator fun invoke() {
        val viewModel: PostPaperViewModel = fragment.viewModel
        val args: PostPaperFragmentArgs = fragment.args
        // Binds each emitted paper, and suspends until the flow completes or is cancelled.
        viewModel.getPostedPaperByIdUseCase.postPaper(args.id)
                .collect { fragment.bindPaper(it) }
    }
}
