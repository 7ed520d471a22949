package papers

import postpaperapi.PostPaperApi
import upload.paper.PostPaperBody

/** Sends a wallpaper for review (upload_paper/create); the DI graph builds it as postpaper.PostPaperRemote. */
open class PostPaperUseCase(@JvmField val api: PostPaperApi) {
    /** The server's answer ("created"). */
    suspend fun post(body: PostPaperBody): String = api.create(body).response
}
