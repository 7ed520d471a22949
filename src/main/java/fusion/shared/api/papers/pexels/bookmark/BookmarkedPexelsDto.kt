package fusion.shared.api.papers.pexels.bookmark

import androidx.annotation.Keep
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import pexels.bookmark.api.BookmarkedPexelsDtoSerializer

/**
 * All fields are required; one missing key fails decoding of the whole response.
 */
@Serializable(with = BookmarkedPexelsDtoWireSerializer::class)
@Keep
data class BookmarkedPexelsDto(
     val userId: String,
     val pexelsId: String,
     val updatedAt: String
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all three must be. */
    constructor(seen: Int, userId: String?, pexelsId: String?, updatedAt: String?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 7, BookmarkedPexelsDtoWireSerializer.descriptor, userId)!!, pexelsId!!,
            updatedAt!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: BookmarkedPexelsDto, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.userId)
            output.encodeStringElement(desc, 1, self.pexelsId)
            output.encodeStringElement(desc, 2, self.updatedAt)
        }
    }
}

/** The first commit's serializer (pexels.bookmark.api.BookmarkedPexelsDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object BookmarkedPexelsDtoWireSerializer : KSerializer<BookmarkedPexelsDto> by (BookmarkedPexelsDtoSerializer.INSTANCE as KSerializer<BookmarkedPexelsDto>)
