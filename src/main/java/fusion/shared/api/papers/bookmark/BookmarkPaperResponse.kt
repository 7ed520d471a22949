package fusion.shared.api.papers.bookmark

import androidx.annotation.Keep
import bookmark.BookmarkPaperResponseSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * An empty list decodes fine, but a missing "results" key fails decoding.
 */
@Serializable(with = BookmarkPaperResponseWireSerializer::class)
@Keep
data class BookmarkPaperResponse(
    val resultsDto: List<BookmarkedPapersDto>
) {
    /** The serializer's constructor: [seen] has bit 0 set when "results" was read, as it must be. */
    constructor(seen: Int, resultsDto: List<BookmarkedPapersDto>?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, BookmarkPaperResponseWireSerializer.descriptor, resultsDto)!!)

    companion object {
        private val results = ListSerializer(BookmarkedPapersDtoWireSerializer)

        /** The element serializers the first-commit serializer reads by index. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(results)

        /** Writes the element the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: BookmarkPaperResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, results, self.resultsDto)
        }
    }
}

/** The first commit's serializer (bookmark.BookmarkPaperResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object BookmarkPaperResponseWireSerializer : KSerializer<BookmarkPaperResponse> by (BookmarkPaperResponseSerializer.INSTANCE as KSerializer<BookmarkPaperResponse>)
