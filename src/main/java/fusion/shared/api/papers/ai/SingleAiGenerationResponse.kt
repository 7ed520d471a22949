/*
 * A serializable record of one AI image generation, encoded and decoded through a wire serializer
 * object that delegates to the serializer in the de package. A secondary constructor takes a
 * bitmask of the elements read along with nullable raw values. It checks the mask through
 * requireElements and force-unwraps the required strings. write$Self writes elements 0 to 12 in
 * declaration order, skipping upscaleUrl and upscaleSize when they are null unless the format asks
 * for defaults.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import de.SingleAiGenerationResponseSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Keep
@Serializable(with = SingleAiGenerationResponseWireSerializer::class)
data class SingleAiGenerationResponse(
    val id: Int,
    val userId: String,
    val imageUrl: String,
    val prompt: String,
    val upscaleUrl: String? = null,
    val upscaleSize: String? = null,
    val verified: Boolean,
    val size: String,
    val viewCount: Int,
    val engine: String,
    val datePublished: String,
    val originalPrompt: String?,
    val style: String?
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; only the upscale ones may be missing. */
    constructor(seen: Int, id: Int, userId: String?, imageUrl: String?, prompt: String?, upscaleUrl: String?,
                upscaleSize: String?, verified: Boolean, size: String?, viewCount: Int, engine: String?,
                datePublished: String?, originalPrompt: String?, style: String?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 8143, SingleAiGenerationResponseWireSerializer.descriptor, id), userId!!,
            imageUrl!!, prompt!!, upscaleUrl, upscaleSize, verified, size!!, viewCount, engine!!,
            datePublished!!, originalPrompt, style)

    companion object {
        /** Writes the elements the serializer's descriptor names; an optional one is left out at its default. */
        @JvmStatic
        fun `write$Self`(self: SingleAiGenerationResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            // Element indices must follow the descriptor's order. Passing a wrong index writes the
            // value under another element's name.
            output.encodeIntElement(desc, 0, self.id)
            output.encodeStringElement(desc, 1, self.userId)
            output.encodeStringElement(desc, 2, self.imageUrl)
            output.encodeStringElement(desc, 3, self.prompt)
            // The default is null, so a null upscaleUrl writes no key under a format such as Json
            // with encodeDefaults off, while a value such as "x" is always written.
            if (output.shouldEncodeElementDefault(desc, 4) || self.upscaleUrl != null) output.encodeNullableSerializableElement(desc, 4, String.serializer(), self.upscaleUrl)
            if (output.shouldEncodeElementDefault(desc, 5) || self.upscaleSize != null) output.encodeNullableSerializableElement(desc, 5, String.serializer(), self.upscaleSize)
            output.encodeBooleanElement(desc, 6, self.verified)
            output.encodeStringElement(desc, 7, self.size)
            output.encodeIntElement(desc, 8, self.viewCount)
            output.encodeStringElement(desc, 9, self.engine)
            output.encodeStringElement(desc, 10, self.datePublished)
            // originalPrompt and style have no default, so they are always written, as an explicit
            // null when they are absent.
            output.encodeNullableSerializableElement(desc, 11, String.serializer(), self.originalPrompt)
            output.encodeNullableSerializableElement(desc, 12, String.serializer(), self.style)
        }
    }
}

/** The first commit's serializer (de.SingleAiGenerationResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object SingleAiGenerationResponseWireSerializer : KSerializer<SingleAiGenerationResponse> by (SingleAiGenerationResponseSerializer.INSTANCE as KSerializer<SingleAiGenerationResponse>)
