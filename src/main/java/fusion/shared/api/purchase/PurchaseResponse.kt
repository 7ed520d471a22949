package fusion.shared.api.purchase

import androidx.annotation.Keep
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import purchase.PurchaseResponseSerializer

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Keep
@Serializable(with = PurchaseResponseWireSerializer::class)
data class PurchaseResponse(
    val success: Boolean,
    val message: String
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; both must be. */
    constructor(seen: Int, success: Boolean, message: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 3, PurchaseResponseWireSerializer.descriptor, success), message!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: PurchaseResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeBooleanElement(desc, 0, self.success)
            output.encodeStringElement(desc, 1, self.message)
        }
    }
}

/** The first commit's serializer (purchase.PurchaseResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object PurchaseResponseWireSerializer : KSerializer<PurchaseResponse> by (PurchaseResponseSerializer.instance as KSerializer<PurchaseResponse>)
