package fusion.shared.api.papers.bookmark

import androidx.annotation.Keep
import bookmark.BookmarkedPapersDtoSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * updatedAt is kept as a raw string and is never parsed as a date here.
 */
@Serializable(with = BookmarkedPapersDtoWireSerializer::class)
@Keep
data class BookmarkedPapersDto(
    val userId: String,
    val paperId: String,
    val updatedAt: String
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all three must be. */
    constructor(seen: Int, userId: String?, paperId: String?, updatedAt: String?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 7, BookmarkedPapersDtoWireSerializer.descriptor, userId)!!, paperId!!,
            updatedAt!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: BookmarkedPapersDto, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.userId)
            output.encodeStringElement(desc, 1, self.paperId)
            output.encodeStringElement(desc, 2, self.updatedAt)
        }
    }
}

/** The first commit's serializer (bookmark.BookmarkedPapersDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object BookmarkedPapersDtoWireSerializer : KSerializer<BookmarkedPapersDto> by (BookmarkedPapersDtoSerializer.INSTANCE as KSerializer<BookmarkedPapersDto>)
