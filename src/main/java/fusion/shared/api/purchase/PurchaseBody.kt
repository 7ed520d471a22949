package fusion.shared.api.purchase

import androidx.annotation.Keep
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import purchase.PurchaseBodySerializer

/**
 * productId is left out of encoded JSON unless the Json instance encodes defaults.
 */
@Keep
@Serializable(with = PurchaseBodyWireSerializer::class)
data class PurchaseBody(
    val purchaseToken: String,
    val productId: String = "ai_paints"
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; "token" must be. */
    constructor(seen: Int, purchaseToken: String?, productId: String?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, PurchaseBodyWireSerializer.descriptor, purchaseToken)!!,
            productId ?: "ai_paints")

    companion object {
        /** Writes the elements the serializer's descriptor names; an optional one is left out at its default. */
        @JvmStatic
        fun `write$Self`(self: PurchaseBody, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.purchaseToken)
            if (output.shouldEncodeElementDefault(desc, 1) || self.productId != "ai_paints") output.encodeStringElement(desc, 1, self.productId)
        }
    }
}

/** The first commit's serializer (purchase.PurchaseBodySerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object PurchaseBodyWireSerializer : KSerializer<PurchaseBody> by (PurchaseBodySerializer.instance as KSerializer<PurchaseBody>)
