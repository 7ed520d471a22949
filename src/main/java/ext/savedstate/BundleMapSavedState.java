/*
 * Parcelable state that carries a map from String keys to Bundles along with the superclass state,
 * writing the entry count, then all keys, then all values, and reading them back in that order.
 */
package ext.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import i0.o1_2;

import l3.b_2;

import p.k_2;

public final class BundleMapSavedState extends b_2 {
    public static final Parcelable.Creator<BundleMapSavedState> CREATOR = new o1_2(13);
    public final k_2 states;

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        k_2 states = this.states;
        // Keys and values are written as two parallel arrays indexed by map position, so the key
        // and value at index i stay paired when read back.
        int size = states.c;
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) states.k(i);
            values[i] = (Bundle) states.m(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(values, 0);
    }

    public BundleMapSavedState(Parcelable superState) {
        super(superState);
        this.states = new k_2();
    }

    public BundleMapSavedState(Parcel src, ClassLoader classLoader) {
        super(src, classLoader);
        // Reads must mirror writeToParcel exactly: count, then the key array, then the Bundle
        // array; the map is presized to that count.
        int size = src.readInt();
        String[] keys = new String[size];
        src.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        src.readTypedArray(values, Bundle.CREATOR);
        k_2 states = new k_2(size);
        for (int i = 0; i < size; i++) {
            states.put(keys[i], values[i]);
        }
        this.states = states;
    }
}
