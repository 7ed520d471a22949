package fusion.shared.api

import androidx.annotation.Keep
import app.api.serializers.InfoDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Both fields accept JSON null; no defaults are declared here.
 */
@Keep
@Serializable(with = InfoDtoWireSerializer::class)
data class InfoDto(
    val count: Int?,
    val next: String?
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; both must be. */
    constructor(seen: Int, count: Int?, next: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 3, InfoDtoWireSerializer.descriptor, count), next)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: InfoDto, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeNullableSerializableElement(desc, 0, Int.serializer(), self.count)
            output.encodeNullableSerializableElement(desc, 1, String.serializer(), self.next)
        }
    }
}

/** The first commit's serializer (app.api.serializers.InfoDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object InfoDtoWireSerializer : KSerializer<InfoDto> by (InfoDtoSerializer.INSTANCE as KSerializer<InfoDto>)
