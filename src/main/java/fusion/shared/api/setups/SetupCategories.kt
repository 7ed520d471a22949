package fusion.shared.api.setups

import androidx.annotation.Keep
import app.setups.SetupCategoriesSerializer
import fusion.shared.api.GenericCategoryDto
import fusion.shared.api.GenericCategoryDtoWireSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The JSON key is the serializer's ("categories"), so renaming the property leaves the payload as it is.
 */
@Keep
@Serializable(with = SetupCategoriesWireSerializer::class)
data class SetupCategories(
    val setupCategoryDto: List<GenericCategoryDto>
) {
    /** The serializer's constructor: [seen] has bit 0 set when "categories" was read, as it must be. */
    constructor(seen: Int, setupCategoryDto: List<GenericCategoryDto>?,
                @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, SetupCategoriesWireSerializer.descriptor, setupCategoryDto)!!)

    companion object {
        private val categories = ListSerializer(GenericCategoryDtoWireSerializer)

        /** The element serializers the first-commit serializer reads by index. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(categories)

        /** Writes the element the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: SetupCategories, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeSerializableElement(desc, 0, categories, self.setupCategoryDto)
        }
    }
}

/** The first commit's serializer (app.setups.SetupCategoriesSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object SetupCategoriesWireSerializer : KSerializer<SetupCategories> by (SetupCategoriesSerializer.instance as KSerializer<SetupCategories>)
