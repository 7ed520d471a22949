package fusion.shared.api.papers

import androidx.annotation.Keep
import app.papers.PapersResponseSerializer
import fusion.shared.api.InfoDto
import fusion.shared.api.InfoDtoWireSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Neither field has a default, so a response missing either key fails to decode.
 */
@Serializable(with = PapersResponseWireSerializer::class)
@Keep
data class PapersResponse(
    val infoDto: InfoDto,
    val resultsDto: List<PapersDto>
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; both must be. */
    constructor(seen: Int, infoDto: InfoDto?, resultsDto: List<PapersDto>?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 3, PapersResponseWireSerializer.descriptor, infoDto)!!, resultsDto!!)

    companion object {
        private val results = ListSerializer(PapersDtoWireSerializer)

        /** The element serializers the first-commit serializer reads by index. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, results)

        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: PapersResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, InfoDtoWireSerializer, self.infoDto)
            output.encodeSerializableElement(desc, 1, results, self.resultsDto)
        }
    }
}

/** The first commit's serializer (app.papers.PapersResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object PapersResponseWireSerializer : KSerializer<PapersResponse> by (PapersResponseSerializer.instance as KSerializer<PapersResponse>)
