package fusion.shared.api.setups.bookmark

import androidx.annotation.Keep
import bookmark2.BookmarkedSetupsDtoSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * updatedAt stays a raw String; no date parsing or validation happens here.
 */
@Keep
@Serializable(with = BookmarkedSetupsDtoWireSerializer::class)
data class BookmarkedSetupsDto(
    val userId: String,
    val setupId: String,
    val updatedAt: String
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all three must be. */
    constructor(seen: Int, userId: String?, setupId: String?, updatedAt: String?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 7, BookmarkedSetupsDtoWireSerializer.descriptor, userId)!!, setupId!!,
            updatedAt!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: BookmarkedSetupsDto, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.userId)
            output.encodeStringElement(desc, 1, self.setupId)
            output.encodeStringElement(desc, 2, self.updatedAt)
        }
    }
}

/** The first commit's serializer (bookmark2.BookmarkedSetupsDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object BookmarkedSetupsDtoWireSerializer : KSerializer<BookmarkedSetupsDto> by (BookmarkedSetupsDtoSerializer.INSTANCE as KSerializer<BookmarkedSetupsDto>)
