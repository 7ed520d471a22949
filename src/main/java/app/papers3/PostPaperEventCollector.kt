/*
 * Suspend lambda that collects the view model's uiState and passes every emitted state to a
 * PostPaperStateCollector built from the binding, fragment and enabled flag.
 */
package app.papers3

import fusion.shared.features.papers.post.PostPaperViewModel
import fusion.ui.databinding.FragmentPostPaperBinding
import fusion.ui.features.papers.post.PostPaperFragment

class PostPaperEventCollector(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: PostPaperFragment,
    private val binding: FragmentPostPaperBinding,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Returning Nothing means collect here never completes normally, so this lambda ends only
     * through cancellation or an exception.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Nothing {
        val viewModel: PostPaperViewModel = fragment.getViewModel()
        viewModel.uiState
                .collect(PostPaperStateCollector(binding, fragment, enabled))
    }
}
