package fusion.shared.api.papers.post

import androidx.annotation.Keep
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import upload.paper.PostedPaperDtoSerializer

/**
 * The JSON keys are the serializer's ("pk", "uploaderID", "date_updated", "upload_type" ...) with no
 * defaults, so omitting any field breaks decoding.
 */
@Serializable(with = PostedPaperDtoWireSerializer::class)
@Keep
data class PostedPaperDto(
     val id: Int,
     val status: String,
     val title: String,
     val slug: String,
     val uploaderID: String,
     val author: Int,
     val refNumber: String,
     val username: String,
     val dateUpdated: String,
     val uploaderName: String,
     val uploadType: String,
     val note: String,
     val image: String,
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all must be. */
    constructor(seen: Int, id: Int, status: String?, title: String?, slug: String?, uploaderID: String?,
                author: Int, refNumber: String?, username: String?, dateUpdated: String?, uploaderName: String?,
                uploadType: String?, note: String?, image: String?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 8191, PostedPaperDtoWireSerializer.descriptor, id), status!!, title!!,
            slug!!, uploaderID!!, author, refNumber!!, username!!, dateUpdated!!, uploaderName!!, uploadType!!,
            note!!, image!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: PostedPaperDto, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeIntElement(desc, 0, self.id)
            output.encodeStringElement(desc, 1, self.status)
            output.encodeStringElement(desc, 2, self.title)
            output.encodeStringElement(desc, 3, self.slug)
            output.encodeStringElement(desc, 4, self.uploaderID)
            output.encodeIntElement(desc, 5, self.author)
            output.encodeStringElement(desc, 6, self.refNumber)
            output.encodeStringElement(desc, 7, self.username)
            output.encodeStringElement(desc, 8, self.dateUpdated)
            output.encodeStringElement(desc, 9, self.uploaderName)
            output.encodeStringElement(desc, 10, self.uploadType)
            output.encodeStringElement(desc, 11, self.note)
            output.encodeStringElement(desc, 12, self.image)
        }
    }
}

/** The first commit's serializer (upload.paper.PostedPaperDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object PostedPaperDtoWireSerializer : KSerializer<PostedPaperDto> by (PostedPaperDtoSerializer.INSTANCE as KSerializer<PostedPaperDto>)
