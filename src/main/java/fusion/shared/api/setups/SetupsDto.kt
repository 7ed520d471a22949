/*
 * Represents one setup record as a single required Int id plus 23 nullable properties that default
 * to null, and carries its own writer for serialization. SetupsDtoWireSerializer handles reading
 * and writing by delegating to SetupsDtoSerializer.instance, cast to KSerializer<SetupsDto>. The
 * secondary constructor takes a seen bitmask and an unused marker, runs the id through
 * requireElements, then delegates to the primary constructor. In the other direction, write$Self
 * writes elements by index 0 to 23 in the primary constructor's property order, so those indices
 * have to agree with the descriptor passed to it.
 */
package fusion.shared.api.setups

import androidx.annotation.Keep
import app.setups.SetupsDtoSerializer
import fusion.shared.api.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Keep
@Serializable(with = SetupsDtoWireSerializer::class)
data class SetupsDto(
    val id: Int,
    val screenshotUrl: String? = null,
    val title: String? = null,
    val setupImageLink: String? = null,
    val verifiedUser: String? = null,
    val categoryId: String? = null,
    val viewCount: Int? = null,
    val launcherName: String? = null,
    val launcherClick: String? = null,
    val launcherBackupLink: String? = null,
    val iconName: String? = null,
    val iconClick: String? = null,
    val firstWidgetName: String? = null,
    val firstWidgetClick: String? = null,
    val secondWidgetName: String? = null,
    val secondWidgetClick: String? = null,
    val widgetBackupLink: String? = null,
    val isWidgetFree: String? = null,
    val wallpaperName: String? = null,
    val wallpaperLink: String? = null,
    val wallpaperClick: String? = null,
    val designerName: String? = null,
    val designerClick: String? = null,
    val endNote: String? = null
) {
    /** The serializer's constructor: [seen] has bit n set for each element read; "pk" must be. */
    constructor(seen: Int, id: Int, screenshotUrl: String?, title: String?, setupImageLink: String?,
                verifiedUser: String?, categoryId: String?, viewCount: Int?, launcherName: String?,
                launcherClick: String?, launcherBackupLink: String?, iconName: String?, iconClick: String?,
                firstWidgetName: String?, firstWidgetClick: String?, secondWidgetName: String?,
                secondWidgetClick: String?, widgetBackupLink: String?, isWidgetFree: String?,
                wallpaperName: String?, wallpaperLink: String?, wallpaperClick: String?, designerName: String?,
                designerClick: String?, endNote: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(requireElements(seen, 1, SetupsDtoWireSerializer.descriptor, id), screenshotUrl, title,
            setupImageLink, verifiedUser, categoryId, viewCount, launcherName, launcherClick,
            launcherBackupLink, iconName, iconClick, firstWidgetName, firstWidgetClick, secondWidgetName,
            secondWidgetClick, widgetBackupLink, isWidgetFree, wallpaperName, wallpaperLink, wallpaperClick,
            designerName, designerClick, endNote)

    /**
     * The companion (write$Self aside) lets extension functions be declared on SetupsDto.Companion.
     */
    companion object {
        /** Writes the elements the serializer's descriptor names; an optional one is left out at its default. */
        @JvmStatic
        fun `write$Self`(self: SetupsDto, output: CompositeEncoder, desc: SerialDescriptor) {
            // id is written unconditionally because it has no default to compare against. It sits
            // at index 0, the same bit the secondary constructor's mask 1 points to.
            output.encodeIntElement(desc, 0, self.id)
            // The element is written when the encoder asks for defaults or when the value differs
            // from its null default. With shouldEncodeElementDefault false, a null screenshotUrl
            // is skipped and "a.png" is written. With it true, a null value is still written, as
            // an explicit null through the nullable path.
            if (output.shouldEncodeElementDefault(desc, 1) || self.screenshotUrl != null) output.encodeNullableSerializableElement(desc, 1, String.serializer(), self.screenshotUrl)
            // Each following line repeats the same test with its own index. Changing the order of
            // properties or indices here without changing the descriptor would write values under
            // the wrong element names.
            if (output.shouldEncodeElementDefault(desc, 2) || self.title != null) output.encodeNullableSerializableElement(desc, 2, String.serializer(), self.title)
            if (output.shouldEncodeElementDefault(desc, 3) || self.setupImageLink != null) output.encodeNullableSerializableElement(desc, 3, String.serializer(), self.setupImageLink)
            if (output.shouldEncodeElementDefault(desc, 4) || self.verifiedUser != null) output.encodeNullableSerializableElement(desc, 4, String.serializer(), self.verifiedUser)
            if (output.shouldEncodeElementDefault(desc, 5) || self.categoryId != null) output.encodeNullableSerializableElement(desc, 5, String.serializer(), self.categoryId)
            // viewCount is the only optional Int, so it is the one line that uses Int.serializer()
            // instead of String.serializer().
            if (output.shouldEncodeElementDefault(desc, 6) || self.viewCount != null) output.encodeNullableSerializableElement(desc, 6, Int.serializer(), self.viewCount)
            if (output.shouldEncodeElementDefault(desc, 7) || self.launcherName != null) output.encodeNullableSerializableElement(desc, 7, String.serializer(), self.launcherName)
            if (output.shouldEncodeElementDefault(desc, 8) || self.launcherClick != null) output.encodeNullableSerializableElement(desc, 8, String.serializer(), self.launcherClick)
            if (output.shouldEncodeElementDefault(desc, 9) || self.launcherBackupLink != null) output.encodeNullableSerializableElement(desc, 9, String.serializer(), self.launcherBackupLink)
            if (output.shouldEncodeElementDefault(desc, 10) || self.iconName != null) output.encodeNullableSerializableElement(desc, 10, String.serializer(), self.iconName)
            if (output.shouldEncodeElementDefault(desc, 11) || self.iconClick != null) output.encodeNullableSerializableElement(desc, 11, String.serializer(), self.iconClick)
            // Indices 12 to 15 alternate between name and click for the first and second widget,
            // following the property order.
            if (output.shouldEncodeElementDefault(desc, 12) || self.firstWidgetName != null) output.encodeNullableSerializableElement(desc, 12, String.serializer(), self.firstWidgetName)
            if (output.shouldEncodeElementDefault(desc, 13) || self.firstWidgetClick != null) output.encodeNullableSerializableElement(desc, 13, String.serializer(), self.firstWidgetClick)
            if (output.shouldEncodeElementDefault(desc, 14) || self.secondWidgetName != null) output.encodeNullableSerializableElement(desc, 14, String.serializer(), self.secondWidgetName)
            if (output.shouldEncodeElementDefault(desc, 15) || self.secondWidgetClick != null) output.encodeNullableSerializableElement(desc, 15, String.serializer(), self.secondWidgetClick)
            if (output.shouldEncodeElementDefault(desc, 16) || self.widgetBackupLink != null) output.encodeNullableSerializableElement(desc, 16, String.serializer(), self.widgetBackupLink)
            // isWidgetFree is declared String?, not Boolean, so it goes through
            // String.serializer() like its neighbours.
            if (output.shouldEncodeElementDefault(desc, 17) || self.isWidgetFree != null) output.encodeNullableSerializableElement(desc, 17, String.serializer(), self.isWidgetFree)
            if (output.shouldEncodeElementDefault(desc, 18) || self.wallpaperName != null) output.encodeNullableSerializableElement(desc, 18, String.serializer(), self.wallpaperName)
            if (output.shouldEncodeElementDefault(desc, 19) || self.wallpaperLink != null) output.encodeNullableSerializableElement(desc, 19, String.serializer(), self.wallpaperLink)
            if (output.shouldEncodeElementDefault(desc, 20) || self.wallpaperClick != null) output.encodeNullableSerializableElement(desc, 20, String.serializer(), self.wallpaperClick)
            if (output.shouldEncodeElementDefault(desc, 21) || self.designerName != null) output.encodeNullableSerializableElement(desc, 21, String.serializer(), self.designerName)
            if (output.shouldEncodeElementDefault(desc, 22) || self.designerClick != null) output.encodeNullableSerializableElement(desc, 22, String.serializer(), self.designerClick)
            // endNote is the last element, at index 23, giving 24 elements in all. A new property
            // needs its own line here with the next index, plus a matching parameter in both
            // constructors.
            if (output.shouldEncodeElementDefault(desc, 23) || self.endNote != null) output.encodeNullableSerializableElement(desc, 23, String.serializer(), self.endNote)
        }
    }
}

/** The first commit's serializer (app.setups.SetupsDtoSerializer, which holds the wire names), typed for the plugin. */
@Suppress("UNCHECKED_CAST")
object SetupsDtoWireSerializer : KSerializer<SetupsDto> by (SetupsDtoSerializer.instance as KSerializer<SetupsDto>)
