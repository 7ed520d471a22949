package fusion.shared.api.papers

import androidx.annotation.Keep
import app.papers.PaperCategoriesSerializer
import fusion.shared.api.GenericCategoryDto
import fusion.shared.api.GenericCategoryDtoWireSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = PaperCategoriesWireSerializer::class)
@Keep
data class PaperCategories(
    val paperCategoryDto: List<GenericCategoryDto>
) {
    /** The serializer's constructor: [seen] has bit 0 set when "categories_paper" was read, as it must be. */
    constructor(seen: Int, paperCategoryDto: List<GenericCategoryDto>?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, PaperCategoriesWireSerializer.descriptor, paperCategoryDto)!!)

    companion object {
        private val categories = ListSerializer(GenericCategoryDtoWireSerializer)

        /** The element serializers the first-commit serializer reads by index. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(categories)

        /** Writes the element the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: PaperCategories, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, categories, self.paperCategoryDto)
        }
    }
}

/** The first commit's serializer (app.papers.PaperCategoriesSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object PaperCategoriesWireSerializer : KSerializer<PaperCategories> by (PaperCategoriesSerializer.instance as KSerializer<PaperCategories>)
