package fusion.shared.api.setups.bookmark

import androidx.annotation.Keep
import bookmark2.BookmarkSetupResponseSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Keep
@Serializable(with = BookmarkSetupResponseWireSerializer::class)
data class BookmarkSetupResponse(
    val resultsDto: List<BookmarkedSetupsDto>
) {
    /** The serializer's constructor: [seen] has bit 0 set when "results" was read, as it must be. */
    constructor(seen: Int, resultsDto: List<BookmarkedSetupsDto>?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, BookmarkSetupResponseWireSerializer.descriptor, resultsDto)!!)

    companion object {
        private val results = ListSerializer(BookmarkedSetupsDtoWireSerializer)

        /** The element serializers the first-commit serializer reads by index. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(results)

        /** Writes the element the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: BookmarkSetupResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, results, self.resultsDto)
        }
    }
}

/** The first commit's serializer (bookmark2.BookmarkSetupResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object BookmarkSetupResponseWireSerializer : KSerializer<BookmarkSetupResponse> by (BookmarkSetupResponseSerializer.INSTANCE as KSerializer<BookmarkSetupResponse>)
