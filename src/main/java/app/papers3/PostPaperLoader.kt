/*
 * Suspend lambda that reads the paper id from the fragment's navigation arguments, collects the
 * flow postPaper returns for that id, and binds each emitted value to the fragment.
 */
package app.papers3

import fusion.shared.features.papers.post.PostPaperViewModel
import fusion.ui.features.papers.post.PostPaperFragment

class PostPaperLoader(private val fragment: PostPaperFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel: PostPaperViewModel = fragment.getViewModel()
        // Any other argument type makes this cast throw.
        val args: PostPaperFragmentArgs = fragment.navArgs.value as PostPaperFragmentArgs
        viewModel.getPostedPaperByIdUseCase.postPaper(args.id)
                .collect { fragment.bindPaper(it) }
    }
}
