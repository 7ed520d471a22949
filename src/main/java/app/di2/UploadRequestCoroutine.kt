/*
 * Sends edits for an already uploaded setup. It emits a loading marker, passes the mode and each
 * text field of the request as a plain-text body, with the image and wallpaper, to the host's
 * update call, and then emits the response wrapped in a success result.
 */
package app.di2

import setups.post.PostSetupBody
import kotlinx.coroutines.flow.FlowCollector
import result.LoadingResult
import result.ReviewSuccess
import app.util2.AppUtils

class UploadRequestCoroutine(
    val uploader: ComponentHolder,
    val request: PostSetupBody,
    val mode: Int
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(LoadingResult())
        // Arguments are positional, so this order must match updateUploadedSetup's parameters. It
        // is not the same as the upload call's order. There is no try/catch here, so any failure
        // of this call reaches the flow's collector unchanged.
        val response =
            uploader.host.updateUploadedSetup(
                mode,
                AppUtils.toPlainTextBody(request.title),
                AppUtils.toPlainTextBody(request.userNote),
                AppUtils.toPlainTextBody(request.iconName),
                AppUtils.toPlainTextBody(request.launcherName),
                AppUtils.toPlainTextBody(request.wallpaperAppName),
                AppUtils.toPlainTextBody(request.widgetApp1),
                AppUtils.toPlainTextBody(request.widgetApp2),
                AppUtils.toPlainTextBody(request.designerId),
                AppUtils.toPlainTextBody(request.refNumber),
                AppUtils.toPlainTextBody(request.status),
                AppUtils.toPlainTextBody(request.uploaderId),
                AppUtils.toPlainTextBody(request.uploaderName),
                AppUtils.toPlainTextBody(request.uploadType),
                AppUtils.toPlainTextBody(request.author),
                AppUtils.toPlainTextBody(request.note),
                request.image, request.wallpaper
            )

        collector.emit(ReviewSuccess(response.response))
    }
}
