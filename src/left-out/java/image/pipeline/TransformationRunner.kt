/*
 * Applies a list of Coil transformations to an executed result's drawable. It reuses the
 * drawable's bitmap when its config is valid for transformations and otherwise converts the
 * drawable to a bitmap. The final bitmap is wrapped in a new result that keeps the original
 * sampling flag, data source and disk cache key.
 */
package image.pipeline

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import coil.transform.Transformation
import coil.util.DrawableUtils
import coil.util.VALID_TRANSFORMATION_CONFIGS
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class TransformationRunner internal constructor(
    private val fetcher: EngineInterceptor,
    private val result: EngineInterceptor.ExecuteResult,
    private val originalOptions: Options,
    private val transformationList: List<Transformation>,
    private val eventListener: EventListener,
    private val sizeResolver: ImageRequest
) {
    suspend fun run(): EngineInterceptor.ExecuteResult {
        var outBitmap: Bitmap? = null
        if (result.drawable is BitmapDrawable) {
            result.drawable.let {
                val bitmapReceived = (it as BitmapDrawable).bitmap
                // A missing config counts as ARGB_8888
                if ((bitmapReceived.config ?: Bitmap.Config.ARGB_8888) in VALID_TRANSFORMATION_CONFIGS) {
                    outBitmap = bitmapReceived
                }
            }

        }
        // Reached when the drawable is not a BitmapDrawable or its bitmap's config is not valid
        // for transformations; the conversion takes config, size, scale and inexact-size tolerance
        // from the original options.
        if (outBitmap == null) {
            outBitmap = DrawableUtils.convertToBitmap(
                drawable = result.drawable,
                config = originalOptions.config,
                size = originalOptions.size,
                scale = originalOptions.scale,
                allowInexactSize = originalOptions.allowInexactSize
            )
        }
        // Each transformation receives the previous one's output, so list order matters; the
        // cancellation check after every step stops a cancelled coroutine between transformations.
        for (transformation in transformationList) {
            outBitmap = transformation.transform(outBitmap!!, originalOptions.size)
            coroutineContext.ensureActive()
        }
        // With an empty list, the drawable wraps the reused or converted bitmap unchanged.
        return EngineInterceptor.ExecuteResult(
            drawable = BitmapDrawable(
                sizeResolver.context.resources,
                outBitmap!!
            ),
            isSampled = result.isSampled,
            dataSource = result.dataSource,
            diskCacheKey = result.diskCacheKey
        )
    }

}
