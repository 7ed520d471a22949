package fusion.shared.api

import android.os.Parcelable
import androidx.annotation.Keep
import app.api.serializers.GenericCategoryDtoSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Serializable for JSON and Parcelable for Bundles; the JSON keys are the serializer's ("pk", "title").
 */
@Serializable(with = GenericCategoryDtoWireSerializer::class)
@Keep
@Parcelize
data class GenericCategoryDto(
    val id: Int,
    val categoryName: String
): Parcelable {
    /** The serializer's constructor: [seen] has bit n set for each element read; both must be. */
    constructor(seen: Int, id: Int, categoryName: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 3, GenericCategoryDtoWireSerializer.descriptor, id), categoryName!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: GenericCategoryDto, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeIntElement(desc, 0, self.id)
            output.encodeStringElement(desc, 1, self.categoryName)
        }
    }
}

/** The first commit's serializer (app.api.serializers.GenericCategoryDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object GenericCategoryDtoWireSerializer : KSerializer<GenericCategoryDto> by (GenericCategoryDtoSerializer.INSTANCE as KSerializer<GenericCategoryDto>)
