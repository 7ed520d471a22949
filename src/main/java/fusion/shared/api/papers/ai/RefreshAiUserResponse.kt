package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import de.RefreshAiUserResponseSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * None of the three fields has a default, so each key must be present when decoding.
 */
@Keep
@Serializable(with = RefreshAiUserResponseWireSerializer::class)
data class RefreshAiUserResponse(
    val success: Boolean,
    val message: String,
    val currentCoins :Int
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all three must be. */
    constructor(seen: Int, success: Boolean, message: String?, currentCoins: Int,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 7, RefreshAiUserResponseWireSerializer.descriptor, success), message!!,
            currentCoins)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: RefreshAiUserResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeBooleanElement(desc, 0, self.success)
            output.encodeStringElement(desc, 1, self.message)
            output.encodeIntElement(desc, 2, self.currentCoins)
        }
    }
}

/** The first commit's serializer (de.RefreshAiUserResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object RefreshAiUserResponseWireSerializer : KSerializer<RefreshAiUserResponse> by (RefreshAiUserResponseSerializer.INSTANCE as KSerializer<RefreshAiUserResponse>)
