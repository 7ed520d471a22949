/*
 * Carries one wallpaper record in three forms: Firebase Realtime Database through PropertyName on
 * getters and setters, Gson through SerializedName on fields, and Android Parcel through
 * writeToParcel and the CREATOR companion. Both key mappings use the same names. The parcel layout
 * is positional, so writeToParcel and createFromParcel must keep the same order.
 */
package fusion.royale.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.database.PropertyName as n_2
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class PapersModel(
    @field:b_2("lowurl")
    @get:n_2("lowurl")
    @set:n_2("lowurl")
    var lowResWallpaperLink: String? = null,

    @field:b_2("url")
    @get:n_2("url")
    @set:n_2("url")
    var highResWallpaperLink: String? = null,

    @field:b_2("desc")
    @get:n_2("desc")
    @set:n_2("desc")
    var wallpaperTitle: String? = null,

    @field:b_2("categoryId")
    @get:n_2("categoryId")
    @set:n_2("categoryId")
    var categoryId: String? = null,

    @field:b_2("author")
    @get:n_2("author")
    @set:n_2("author")
    var wallpaperCreator: String? = null,

    @field:b_2("viewCount")
    @get:n_2("viewCount")
    @set:n_2("viewCount")
    var viewCount: Long? = null,

    @field:b_2("isPro")
    @get:n_2("isPro")
    @set:n_2("isPro")
    var isWallpaperPrime: String? = null
    ) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes in constructor order; any reordered or added field must change createFromParcel
        // too.
        parcel.writeString(lowResWallpaperLink)
        parcel.writeString(highResWallpaperLink)
        parcel.writeString(wallpaperTitle)
        parcel.writeString(categoryId)
        parcel.writeString(wallpaperCreator)
        // A leading 0/1 flag marks whether the nullable view count follows
        if (viewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(viewCount!!)
        }
        parcel.writeString(isWallpaperPrime)
    }

    companion object CREATOR : Parcelable.Creator<PapersModel> {
        /**
         * Reads in the written order, and a flag of 0 gives a null viewCount. For example, flag 1
         * then 42 yields 42.
         */
        override fun createFromParcel(parcel: Parcel): PapersModel {
            return PapersModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString()
            )
        }

        /**
         * Makes an empty slot for each of the given size.
         */
        override fun newArray(size: Int): Array<PapersModel?> {
            return arrayOfNulls(size)
        }
    }

}
