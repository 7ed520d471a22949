package papers

import uf.ImageResultHolder
import upload.paper.PostPaperBody

/**
 * Sends a changed wallpaper upload for review again (upload_paper/{pk}/update), through the upload
 * service the DI graph wraps in an ImageResultHolder.
 */
class UpdatePaperUseCase(private val holder: ImageResultHolder) {
    /** The server's answer ("updated"). */
    suspend fun update(id: Int, body: PostPaperBody): String = holder.payload.update(id, body).response
}
