package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import de.SuccessResponseSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Decoding requires the success key, because the property has no default value.
 */
@Keep
@Serializable(with = SuccessResponseWireSerializer::class)
data class SuccessResponse(
    val success : Boolean
) {
    /** The serializer's constructor: [seen] has bit 0 set when "success" was read, as it must be. */
    constructor(seen: Int, success: Boolean, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, SuccessResponseWireSerializer.descriptor, success))

    companion object {
        /** Writes the element the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: SuccessResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeBooleanElement(desc, 0, self.success)
        }
    }
}

/** The first commit's serializer (de.SuccessResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object SuccessResponseWireSerializer : KSerializer<SuccessResponse> by (SuccessResponseSerializer.INSTANCE as KSerializer<SuccessResponse>)
