/*
 * Holds one setup listing, made of strings plus an optional view count, that is loaded from Gson
 * JSON or Realtime Database snapshots and passed between Android components as a Parcelable.
 * writeToParcel writes the fields in one fixed order. SetupsModelCreator, reached through CREATOR,
 * reads them back in that same order into the constructor. Because a parcel carries no field
 * names, adding, removing or reordering a field on one side but not the other shifts every later
 * read onto the wrong value.
 */
package fusion.royale.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the field annotations and the Realtime Database the getter/setter ones, so both use the same
 * stored keys. url has none and maps under its property name. Every parameter has a default, which
 * gives a no-argument constructor for the Realtime Database to instantiate. Keep stops shrinking from renaming
 * members that are looked up reflectively.
 */
@Keep
data class SetupsModel(
    @field:SerializedName("categoryId") @get:PropertyName("categoryId") @set:PropertyName("categoryId") var categoryID: String? = null,
    @field:SerializedName("viewCount") @get:PropertyName("viewCount") @set:PropertyName("viewCount") var viewCount: Long? = null,
    @field:SerializedName("title") @get:PropertyName("title") @set:PropertyName("title") var title: String? = null,
    @field:SerializedName("designer_name") @get:PropertyName("designer_name") @set:PropertyName("designer_name") var designerName: String? = null,
    @field:SerializedName("designer_click") @get:PropertyName("designer_click") @set:PropertyName("designer_click") var designerClick: String? = null,
    val url: String? = null,
    @field:SerializedName("launcher_name") @get:PropertyName("launcher_name") @set:PropertyName("launcher_name") var launcherName: String? = null,
    @field:SerializedName("launcher_click") @get:PropertyName("launcher_click")  @set:PropertyName("launcher_click") var launcherClick: String? = null,
    @field:SerializedName("launcher_backup") @get:PropertyName("launcher_backup") @set:PropertyName("launcher_backup") var launcherBackup: String? = null,
    @field:SerializedName("icon_name") @get:PropertyName("icon_name")  @set:PropertyName("icon_name") var iconName: String? = null,
    @field:SerializedName("icon_click") @get:PropertyName("icon_click")  @set:PropertyName("icon_click") var iconClick: String? = null,
    @field:SerializedName("widget_name") @get:PropertyName("widget_name")  @set:PropertyName("widget_name") var widgetName: String? = null,
    @field:SerializedName("widget_click") @get:PropertyName("widget_click")  @set:PropertyName("widget_click") var widgetClick: String? = null,
    @field:SerializedName("widget_backup") @get:PropertyName("widget_backup") @set:PropertyName("widget_backup") var widgetBackup: String? = null,
    @field:SerializedName("isWidFree") @get:PropertyName("isWidFree") @set:PropertyName("isWidFree") var isWidgetFree: String? = null,
    @field:SerializedName("kwgt_name") @get:PropertyName("kwgt_name") @set:PropertyName("kwgt_name") var widget2Name: String? = null,
    @field:SerializedName("kwgt_click") @get:PropertyName("kwgt_click") @set:PropertyName("kwgt_click") var widget2Click: String? = null,
    @field:SerializedName("wallpaper_name") @get:PropertyName("wallpaper_name") @set:PropertyName("wallpaper_name") var wallpaperName: String? = null,
    @field:SerializedName("wallpaper_click") @get:PropertyName("wallpaper_click") @set:PropertyName("wallpaper_click") var wallpaperClick: String? = null,
    @field:SerializedName("wallpaper_url") @get:PropertyName("wallpaper_url") @set:PropertyName("wallpaper_url") var wallpaperUrl: String? = null,
    @field:SerializedName("screenshot_url") @get:PropertyName("screenshot_url")  @set:PropertyName("screenshot_url") var screenshotUrl: String? = null,
    @field:SerializedName("note") @get:PropertyName("note") @set:PropertyName("note") var note: String? = null,
    @field:SerializedName("verified") @get:PropertyName("verified")  @set:PropertyName("verified") var verified: String? = null
) : Parcelable {

    // Returns 0 because the flattened contents hold only strings, an int and a long, with no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The flags are ignored. Every field goes through writeString, which keeps nulls, except
    // viewCount, which needs its own null marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryID)
        // Parcel.writeLong cannot carry a null Long, so an int flag goes first. For example, 42
        // writes 1 and then 42, while null writes only 0. The creator reads the flag and reads a
        // long only when the flag is nonzero.
        viewCount?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(designerName)
        dest.writeString(designerClick)
        // url is the only val and has no annotations, but it is still written in sixth place and
        // must be read back in the same place.
        dest.writeString(url)
        dest.writeString(launcherName)
        dest.writeString(launcherClick)
        dest.writeString(launcherBackup)
        dest.writeString(iconName)
        dest.writeString(iconClick)
        dest.writeString(widgetName)
        dest.writeString(widgetClick)
        dest.writeString(widgetBackup)
        // isWidgetFree is stored under the key isWidFree. It stays a String and is written without
        // any conversion to a boolean.
        dest.writeString(isWidgetFree)
        dest.writeString(widget2Name)
        dest.writeString(widget2Click)
        dest.writeString(wallpaperName)
        dest.writeString(wallpaperClick)
        dest.writeString(wallpaperUrl)
        dest.writeString(screenshotUrl)
        dest.writeString(note)
        // verified goes last. A new field appended after it must also be read last in
        // createFromParcel.
        dest.writeString(verified)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SetupsModel> = SetupsModelCreator()
    }
}
