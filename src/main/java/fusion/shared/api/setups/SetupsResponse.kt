package fusion.shared.api.setups

import androidx.annotation.Keep
import app.setups.SetupsResponseSerializer
import fusion.shared.api.InfoDto
import fusion.shared.api.InfoDtoWireSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Both fields are required; decoding throws if either key is absent.
 */
@Keep
@Serializable(with = SetupsResponseWireSerializer::class)
data class SetupsResponse(
    val infoDto: InfoDto,
    val resultsDto: List<SetupsDto>
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; both must be. */
    constructor(seen: Int, infoDto: InfoDto?, resultsDto: List<SetupsDto>?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 3, SetupsResponseWireSerializer.descriptor, infoDto)!!, resultsDto!!)

    companion object {
        private val results = ListSerializer(SetupsDtoWireSerializer)

        /** The element serializers the first-commit serializer reads by index. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, results)

        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: SetupsResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, InfoDtoWireSerializer, self.infoDto)
            output.encodeSerializableElement(desc, 1, results, self.resultsDto)
        }
    }
}

/** The first commit's serializer (app.setups.SetupsResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object SetupsResponseWireSerializer : KSerializer<SetupsResponse> by (SetupsResponseSerializer.instance as KSerializer<SetupsResponse>)
