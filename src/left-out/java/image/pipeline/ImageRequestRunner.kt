/*
 * Defers one call to the engine's decode step until run is invoked, so the three Ref holders are
 * read only then and must have their elements set beforehand.
 */
package image.pipeline

import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.jvm.internal.Ref

internal class ImageRequestRunner internal constructor(
    private val fetcher: EngineInterceptor,
    private val decoderRef: Ref.ObjectRef<*>,
    private val transformRef: Ref.ObjectRef<*>,
    private val sizeResolver: ImageRequest,
    private val data: Any,
    private val dataRef: Ref.ObjectRef<*>,
    private val request: EventListener
) {

    /**
     * Each cast throws if its element is null or of another type; the value decode returns is
     * passed through typed as Any.
     */
    suspend fun run(): Any {
        return fetcher.decode(
            decoderRef.element as SourceResult,
            transformRef.element as ComponentRegistry,
            sizeResolver,
            data,
            dataRef.element as Options,
            request
        )
    }

}
