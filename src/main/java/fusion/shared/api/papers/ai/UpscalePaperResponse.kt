package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import de.UpscalePaperResponseSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Decoding fails if data is missing or null, even when success is false.
 */
@Serializable(with = UpscalePaperResponseWireSerializer::class)
@Keep
data class UpscalePaperResponse(
    val data: UpscalePaperResponseData,
    val success: Boolean,
    val message: String?,
    val exception: String?
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all four must be. */
    constructor(seen: Int, data: UpscalePaperResponseData?, success: Boolean, message: String?,
                exception: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 15, UpscalePaperResponseWireSerializer.descriptor, data)!!, success, message,
            exception)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: UpscalePaperResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, UpscalePaperResponseDataWireSerializer, self.data)
            output.encodeBooleanElement(desc, 1, self.success)
            output.encodeNullableSerializableElement(desc, 2, String.serializer(), self.message)
            output.encodeNullableSerializableElement(desc, 3, String.serializer(), self.exception)
        }
    }
}

/** The first commit's serializer (de.UpscalePaperResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object UpscalePaperResponseWireSerializer : KSerializer<UpscalePaperResponse> by (UpscalePaperResponseSerializer.INSTANCE as KSerializer<UpscalePaperResponse>)
