package fusion.shared.api.papers.pexels.bookmark

import androidx.annotation.Keep
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import pexels.bookmark.api.BookmarkPexelsResponseSerializer

/**
 * The JSON key is the serializer's ("results"), so renaming this property leaves decoding as it is.
 */
@Serializable(with = BookmarkPexelsResponseWireSerializer::class)
@Keep
data class BookmarkPexelsResponse(
    val resultsDto: List<BookmarkedPexelsDto>
) {
    /** The serializer's constructor: [seen] has bit 0 set when "results" was read, as it must be. */
    constructor(seen: Int, resultsDto: List<BookmarkedPexelsDto>?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, BookmarkPexelsResponseWireSerializer.descriptor, resultsDto)!!)

    companion object {
        private val results = ListSerializer(BookmarkedPexelsDtoWireSerializer)

        /** The element serializers the first-commit serializer reads by index. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(results)

        /** Writes the element the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: BookmarkPexelsResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, results, self.resultsDto)
        }
    }
}

/** The first commit's serializer (pexels.bookmark.api.BookmarkPexelsResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object BookmarkPexelsResponseWireSerializer : KSerializer<BookmarkPexelsResponse> by (BookmarkPexelsResponseSerializer.INSTANCE as KSerializer<BookmarkPexelsResponse>)
