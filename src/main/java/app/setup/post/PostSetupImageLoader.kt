/*
 * Starts loading the setup's screenshot into a PostImageTarget for the fragment, with a crossfade,
 * using the app-wide Coil loader.
 */
package app.setup.post

import coil.request.ImageRequest
import app.valnovan.ValnoVan
import fusion.ui.features.setups.post.PostSetupFragment

class PostSetupImageLoader(private val fragment: PostSetupFragment, private val setup: ValnoVan) {
    /**
     * enqueue returns at once, so load finishes before the image arrives.
     */
    suspend fun load() {
        val request = ImageRequest.Builder(fragment.requireContext())
            .data(setup.screenshotImage)
            .target(PostImageTarget(fragment, 0))
            .crossfade(true)
            .build()
        // The returned result is discarded; PostImageTarget receives the image.
        coil.Coil.imageLoader(fragment.requireContext()).enqueue(request)
    }
}
