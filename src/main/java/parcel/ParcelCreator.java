package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.FilterItem;

import imagefilter.ImageFilter;

/**
 * The app's Parcelable creators (R8 merged them into one class; kind 2 is the filter item): reads
 * what writeToParcel wrote, in the same order.
 */
public final class ParcelCreator implements Parcelable.Creator<FilterItem> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public FilterItem createFromParcel(Parcel parcel) {
        int id = parcel.readInt();
        String title = parcel.readString();
        String thumbnailUrl = parcel.readString();
        ImageFilter filter = (ImageFilter) parcel.readSerializable();
        boolean isPremium = parcel.readInt() != 0;
        return new FilterItem(id, title, thumbnailUrl, filter, isPremium);
    }

    @Override
    public FilterItem[] newArray(int size) {
        return new FilterItem[size];
    }
}
