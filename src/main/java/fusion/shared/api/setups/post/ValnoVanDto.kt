/*
 * Defines a setup record whose kotlinx serializer is a delegate of ValnoVanDtoSerializer.INSTANCE,
 * cast to this type. On the write side, write$Self emits each property as a numbered element of a
 * given descriptor. On the read side, the secondary constructor takes the decoded values and a
 * bitmask of seen elements, passes the mask and descriptor to requireElements, and forwards the
 * values to the primary constructor. Every `!!` there throws a NullPointerException when a
 * required string was never decoded. The indices 0 to 13 follow the primary constructor's property
 * order, so adding or reordering a property means changing the constructors, write$Self and the
 * descriptor together.
 */
package fusion.shared.api.setups.post

import androidx.annotation.Keep
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import setups.post.ValnoVanDtoSerializer

/**
 * Serializable setup record used by the setups API.
 */
@Keep
@Serializable(with = ValnoVanDtoWireSerializer::class)
data class ValnoVanDto(
    val id: Int,
    val status: String,
    val title: String,
    val iconName: String,
    val launcherName: String,
    val wallpaperAppName: String?,
    val firstWidgetName: String,
    val secondWidgetName: String?,
    val userNote: String?,
    val designerName: String?,
    val note: String?,
    val screenshotImage: String,
    val wallpaperImage: String?,
    val created: String
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; all must be. */
    constructor(seen: Int, id: Int, status: String?, title: String?, iconName: String?, launcherName: String?,
                wallpaperAppName: String?, firstWidgetName: String?, secondWidgetName: String?,
                userNote: String?, designerName: String?, note: String?, screenshotImage: String?,
                wallpaperImage: String?, created: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 16383, ValnoVanDtoWireSerializer.descriptor, id), status!!, title!!,
            iconName!!, launcherName!!, wallpaperAppName, firstWidgetName!!, secondWidgetName, userNote,
            designerName, note, screenshotImage!!, wallpaperImage, created!!)

    companion object {
        /** Writes the elements the serializer's descriptor names. */
        @JvmStatic
        fun `write$Self`(self: ValnoVanDto, output: CompositeEncoder, desc: SerialDescriptor) {
            // Each index must match that element's position in desc; id is a non-null Int, so it
            // uses the primitive int encoder.
            output.encodeIntElement(desc, 0, self.id)
            output.encodeStringElement(desc, 1, self.status)
            output.encodeStringElement(desc, 2, self.title)
            output.encodeStringElement(desc, 3, self.iconName)
            output.encodeStringElement(desc, 4, self.launcherName)
            // Nullable fields use the serializable-element encoder with String.serializer(), which
            // can write a null value where encodeStringElement only takes a non-null String.
            output.encodeNullableSerializableElement(desc, 5, String.serializer(), self.wallpaperAppName)
            output.encodeStringElement(desc, 6, self.firstWidgetName)
            output.encodeNullableSerializableElement(desc, 7, String.serializer(), self.secondWidgetName)
            output.encodeNullableSerializableElement(desc, 8, String.serializer(), self.userNote)
            output.encodeNullableSerializableElement(desc, 9, String.serializer(), self.designerName)
            output.encodeNullableSerializableElement(desc, 10, String.serializer(), self.note)
            output.encodeStringElement(desc, 11, self.screenshotImage)
            output.encodeNullableSerializableElement(desc, 12, String.serializer(), self.wallpaperImage)
            // Index 13 is the last element, giving fourteen elements in all, one for each
            // primary-constructor property.
            output.encodeStringElement(desc, 13, self.created)
        }
    }
}

/** The first commit's serializer (setups.post.ValnoVanDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object ValnoVanDtoWireSerializer : KSerializer<ValnoVanDto> by (ValnoVanDtoSerializer.INSTANCE as KSerializer<ValnoVanDto>)
