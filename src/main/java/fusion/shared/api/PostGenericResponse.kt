package fusion.shared.api

import androidx.annotation.Keep
import app.api.serializers.PostGenericResponseSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Keep
@Serializable(with = PostGenericResponseWireSerializer::class)
data class PostGenericResponse(
    val response: String
) {
    /** The serializer's constructor: [seen] has bit 0 set when "response" was read, as it must be. */
    constructor(seen: Int, response: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, PostGenericResponseWireSerializer.descriptor, response)!!)

    companion object {
        /** Writes the element the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: PostGenericResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.response)
        }
    }
}

/** The first commit's serializer (app.api.serializers.PostGenericResponseSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object PostGenericResponseWireSerializer : KSerializer<PostGenericResponse> by (PostGenericResponseSerializer.INSTANCE as KSerializer<PostGenericResponse>)
