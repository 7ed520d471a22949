/*
 * Immutable, parcelable record for one selectable image filter: an id, a title, a thumbnail URL,
 * the ImageFilter to apply and a premium flag. The four-argument constructor delegates to the
 * five-argument one with isPremium false, and the latter rejects a null title, URL or filter.
 * equals and hashCode both use all five fields, so two items match only when every field matches.
 * writeToParcel writes the fields in a fixed order, and the object behind CREATOR must read them
 * back in that same order.
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.b_2;

import kotlin.jvm.internal.Intrinsics;

import imagefilter.ImageFilter;

import parcel.ParcelCreator;

public final class FilterItem implements Parcelable {

    public final int id;
    public final ImageFilter filter;
    public final String filterTitle;
    public final String thumbnailUrl;
    public final boolean isPremium;

    /**
     * Android finds this static field by its name when it rebuilds a FilterItem from a Parcel.
     */
    public static final Parcelable.Creator<FilterItem> CREATOR = new ParcelCreator(2);

    public FilterItem(int id, String filterTitle, String thumbnailUrl, ImageFilter filter) {
        this(id, filterTitle, thumbnailUrl, filter, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared cheapest first: the int id, then the strings, then the filter, which
     * relies on ImageFilter's own equals, then the flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        int otherId = filterItem.id;
        int ownId = this.id;
        if (ownId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterTitle, filterItem.filterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, filterItem.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, filterItem.filter)) {
            return false;
        }
        boolean otherPremium = filterItem.isPremium;
        boolean ownPremium = this.isPremium;
        if (ownPremium != otherPremium) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = b_2.h(this.thumbnailUrl, b_2.h(this.filterTitle, Integer.hashCode(this.id) * 31, 31), 31);
        ImageFilter itemFilter = this.filter;
        int hashCode = (h + itemFilter.hashCode()) * 31;
        boolean premium = this.isPremium;
        // The premium flag adds 1 when true and 0 when false: i starts at 1 and is reset only when
        // premium is false, so a non-premium item adds 0 to the sum.
        int i = 1;
        if (!premium) {
            i = premium ? 1 : 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Filters(id=" + this.id + ", filterTitle=" + this.filterTitle + ", thumbnailUrl=" + this.thumbnailUrl + ", filter=" + this.filter + ", isPremium=" + this.isPremium + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.filterTitle);
        parcel.writeString(this.thumbnailUrl);
        // The whole filter goes through Java serialization, so its state has to be serializable
        // for the item to survive the parcel round trip.
        parcel.writeSerializable(this.filter);
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0 and must be read
        // back as an int compared with zero.
        parcel.writeInt(this.isPremium ? 1 : 0);
    }

    public FilterItem(int id, String filterTitle, String thumbnailUrl, ImageFilter filter, boolean isPremium) {
        Intrinsics.checkNotNullParameter(filterTitle, "filterTitle");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.id = id;
        this.filterTitle = filterTitle;
        this.thumbnailUrl = thumbnailUrl;
        this.filter = filter;
        this.isPremium = isPremium;
    }
}
