package app.papers3

import fusion.shared.features.papers.post.PostPaperViewModel
import fusion.ui.databinding.FragmentPostPaperBinding
import fusion.ui.features.papers.post.PostPaperFragment

class PostPaperEventCollector(
    private val fragment: PostPaperFragment,
    private val binding: FragmentPostPaperBinding,
    private val enabled: Boolean,
) {
    /**
     * Returns Nothing, so collection ends only by cancellation or exception. enabled stays as
     * given at construction.
     */
    suspend operator fun invoke(): Nothing {
        val viewModel: PostPaperViewModel = fragment.viewModel
        viewModel.events
                .collect(PostPaperStateCollector(binding, fragment, enabled))
    }
}
