package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import de.UpscalePaperBodySerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The JSON keys are the serializer's ("user_id", "url"), so renaming a property leaves the request body as it is.
 */
@Serializable(with = UpscalePaperBodyWireSerializer::class)
@Keep
data class UpscalePaperBody (
    val userId: String,
    val url: String
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; both must be. */
    constructor(seen: Int, userId: String?, url: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 3, UpscalePaperBodyWireSerializer.descriptor, userId)!!, url!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: UpscalePaperBody, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.userId)
            output.encodeStringElement(desc, 1, self.url)
        }
    }
}

/** The first commit's serializer (de.UpscalePaperBodySerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object UpscalePaperBodyWireSerializer : KSerializer<UpscalePaperBody> by (UpscalePaperBodySerializer.INSTANCE as KSerializer<UpscalePaperBody>)
