package app.setup.post

import coil.request.ImageRequest
import app.valnovan.ValnoVan
import fusion.ui.features.setups.post.PostSetupFragment

class PostSetupImageLoader(private val fragment: PostSetupFragment, private val setup: ValnoVan) {
    suspend fun load() {
        val request = ImageRequest.Builder(fragment.binding.root.context)
            .data(setup.screenshotImage)
            .target(PostImageTarget(fragment))
            .crossfade(true)
            .build()
        // The returned result is discarded; PostImageTarget receives the image, crossfaded.
        fragment.imageLoader.execute(request)
    }
}
