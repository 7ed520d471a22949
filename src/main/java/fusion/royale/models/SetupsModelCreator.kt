/*
 * Rebuilds a SetupsModel from a parcel by reading each value in exactly the order writeToParcel
 * wrote it.
 */
package fusion.royale.models

import android.os.Parcel
import android.os.Parcelable

class SetupsModelCreator : Parcelable.Creator<SetupsModel> {
    /**
     * Kotlin evaluates arguments in the order they appear at the call site, even when they are
     * named. That textual order is therefore the read order, and it must match the write order.
     */
    override fun createFromParcel(source: Parcel): SetupsModel {
        return SetupsModel(
            categoryID = source.readString(),
            viewCount = if (source.readInt() == 0) null else source.readLong(),
            title = source.readString(),
            designerName = source.readString(),
            designerClick = source.readString(),
            url = source.readString(),
            launcherName = source.readString(),
            launcherClick = source.readString(),
            launcherBackup = source.readString(),
            iconName = source.readString(),
            iconClick = source.readString(),
            widgetName = source.readString(),
            widgetClick = source.readString(),
            widgetBackup = source.readString(),
            isWidgetFree = source.readString(),
            widget2Name = source.readString(),
            widget2Click = source.readString(),
            wallpaperName = source.readString(),
            wallpaperClick = source.readString(),
            wallpaperUrl = source.readString(),
            screenshotUrl = source.readString(),
            note = source.readString(),
            verified = source.readString()
        )
    }

    /**
     * Returns an array of the requested size with every slot null. A size of 0 gives an empty
     * array.
     */
    override fun newArray(size: Int): Array<SetupsModel?> {
        return arrayOfNulls(size)
    }
}
