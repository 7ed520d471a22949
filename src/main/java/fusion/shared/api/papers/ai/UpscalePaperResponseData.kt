package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import de.UpscalePaperResponseDataSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Every field may be null, so callers must handle no image URL or coin count.
 */
@Serializable(with = UpscalePaperResponseDataWireSerializer::class)
@Keep
data class UpscalePaperResponseData(
    val imageUrl: String?,
    val coinsLimitReached: Boolean?,
    val currentCoins: Int?
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all three must be. */
    constructor(seen: Int, imageUrl: String?, coinsLimitReached: Boolean?, currentCoins: Int?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 7, UpscalePaperResponseDataWireSerializer.descriptor, imageUrl),
            coinsLimitReached, currentCoins)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: UpscalePaperResponseData, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeNullableSerializableElement(desc, 0, String.serializer(), self.imageUrl)
            output.encodeNullableSerializableElement(desc, 1, Boolean.serializer(), self.coinsLimitReached)
            output.encodeNullableSerializableElement(desc, 2, Int.serializer(), self.currentCoins)
        }
    }
}

/** The first commit's serializer (de.UpscalePaperResponseDataSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object UpscalePaperResponseDataWireSerializer : KSerializer<UpscalePaperResponseData> by (UpscalePaperResponseDataSerializer.INSTANCE as KSerializer<UpscalePaperResponseData>)
