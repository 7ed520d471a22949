package i0;

import android.os.Parcel;
import android.os.Parcelable;

import ext.savedstate.BundleMapSavedState;

/**
 * Stand-in for an R8-merged Parcelable.ClassLoaderCreator under its shrunk name i0.o1_2; kind 13 is
 * the one a built file names: it reads an ext.savedstate.BundleMapSavedState.
 */
@SuppressWarnings("unchecked")
public final class o1_2<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int a;

    public o1_2(int kind) {
        this.a = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return (T) new BundleMapSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new BundleMapSavedState[size];
    }
}
