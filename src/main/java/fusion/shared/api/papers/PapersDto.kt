/*
 * Models one paper entry with a required integer id and six optional fields that default to null.
 * PapersDtoWireSerializer delegates to app.papers.PapersDtoSerializer. The secondary constructor
 * takes a bitmask of the elements read and rejects input without element 0. The companion's
 * write$Self writes an instance back out.
 */
package fusion.shared.api.papers

import androidx.annotation.Keep
import app.papers.PapersDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PapersDtoWireSerializer::class)
@Keep
data class PapersDto(
    val id: Int,
    val title: String? = null,
    val highResUrl: String? = null,
    val thumbnailUrl: String? = null,
    val designer: String? = null,
    val viewCount: Int? = null,
    val isPremium: String? = null
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; "pk" must be. */
    constructor(seen: Int, id: Int, title: String?, highResUrl: String?, thumbnailUrl: String?, designer: String?,
                viewCount: Int?, isPremium: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, id), title, highResUrl, thumbnailUrl, designer, viewCount, isPremium)

    companion object {
        /** Writes the elements the serializer's descriptor names; a null optional is left out. */
        @JvmStatic
        fun `write$Self`(self: PapersDto, output: CompositeEncoder, desc: SerialDescriptor) {
            // Element 0 is written unconditionally because id has no default and cannot be null.
            output.encodeIntElement(desc, 0, self.id)
            // Each optional follows this rule: with title null and an encoder that does not ask
            // for defaults, index 1 is omitted; with title "x" it is written.
            if (output.shouldEncodeElementDefault(desc, 1) || self.title != null) output.encodeNullableSerializableElement(desc, 1, String.serializer(), self.title)
            if (output.shouldEncodeElementDefault(desc, 2) || self.highResUrl != null) output.encodeNullableSerializableElement(desc, 2, String.serializer(), self.highResUrl)
            if (output.shouldEncodeElementDefault(desc, 3) || self.thumbnailUrl != null) output.encodeNullableSerializableElement(desc, 3, String.serializer(), self.thumbnailUrl)
            if (output.shouldEncodeElementDefault(desc, 4) || self.designer != null) output.encodeNullableSerializableElement(desc, 4, String.serializer(), self.designer)
            if (output.shouldEncodeElementDefault(desc, 5) || self.viewCount != null) output.encodeNullableSerializableElement(desc, 5, Int.serializer(), self.viewCount)
            if (output.shouldEncodeElementDefault(desc, 6) || self.isPremium != null) output.encodeNullableSerializableElement(desc, 6, String.serializer(), self.isPremium)
        }

        // Returns value unchanged so the check can sit inside the constructor's this(...) call.
        // With required 1, seen 0b0110 gives 0 after the mask and throws, while seen 0b0001
        // passes.
        private fun <T> requireElements(seen: Int, required: Int, value: T): T {
            // The exception names "pk" together with the descriptor's serial name.
            if (seen and required != required) throw MissingFieldException("pk", PapersDtoWireSerializer.descriptor.serialName)
            return value
        }
    }
}

/** The first commit's serializer (app.papers.PapersDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object PapersDtoWireSerializer : KSerializer<PapersDto> by (PapersDtoSerializer.instance as KSerializer<PapersDto>)
