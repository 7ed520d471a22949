package app.papers3

import android.view.View
import app.brarelin.PostedPaper
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ReviewSuccess
import coil.Coil
import coil.request.ImageRequest
import fusion.ui.features.papers.post.PostPaperFragment

/*
 * The post-paper screen's steps that its Kotlin collectors call (PostPaperCollector, PostPaperLoader).
 */

/** Applies the submit-allowed flag (PostPaperViewModel.isLoading) to the screen: PostPaperEnabledCoroutine. */
suspend fun postPaperEnabledCoroutine(fragment: PostPaperFragment, enabled: Any?) {
    @Suppress("UNCHECKED_CAST")
    (PostPaperEnabledCoroutine(fragment, null) as suspend (Any?) -> Unit)(enabled)
}

/**
 * Shows one result of loading the uploaded wallpaper being edited: the image's progress bar while
 * loading; then its title and image, kept as the fragment's posted paper (navigator) for the update;
 * or the error, as the view model's response message.
 */
fun PostPaperFragment.bindPaper(result: Any?) {
    val binding = getBinding()
    binding.progressBarImage.visibility = if (result is LoadingResult) View.VISIBLE else View.GONE
    when (result) {
        is ReviewSuccess -> {
            val paper = result.data as PostedPaper
            navigator = paper
            binding.titleField.setText(paper.title)
            Coil.imageLoader(requireContext()).enqueue(
                ImageRequest.Builder(requireContext()).data(paper.image).target(binding.cardImage).build()
            )
        }
        is ErrorResult -> getViewModel().updateResponseMessage(result.message ?: "")
    }
}
