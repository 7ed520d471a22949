/*
 * Runs a setup upload as a flow body. It emits a loading marker, sends the request's text fields
 * as plain-text bodies with the image and wallpaper to the host's review call, and then emits the
 * response wrapped in a success result.
 */
package app.di2

import setups.post.PostSetupBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2
import result.LoadingResult
import result.ReviewSuccess
import app.util2.AppUtils

class UploadCoroutine(
    val service: ServiceBinding,
    val request: PostSetupBody
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The loading result goes out before the image check, so a request with no image leaves
        // the collector with only this result, and the flow completes normally.
        collector.emit(LoadingResult())

        try {
            // Without an image there is nothing to upload.
            val image = request.image ?: return
            val response =
                service.host.postSetupForReview(
                    AppUtils.toPlainTextBody(request.uploaderId),
                    AppUtils.toPlainTextBody(request.title),
                    AppUtils.toPlainTextBody(request.userNote),
                    AppUtils.toPlainTextBody(request.launcherName),
                    AppUtils.toPlainTextBody(request.iconName),
                    AppUtils.toPlainTextBody(request.wallpaperAppName),
                    AppUtils.toPlainTextBody(request.widgetApp1),
                    AppUtils.toPlainTextBody(request.widgetApp2), image,
                    request.wallpaper,
                    AppUtils.toPlainTextBody(request.designerId)
                )

            collector.emit(ReviewSuccess(response.response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log(service.delegate, "Setup upload failed, ${e.message}")
            // The underlying message reaches only the log through the service delegate; callers
            // see only this fixed text.
            throw Exception("Uploading Failed! Please try again!")
        }
    }
}
