package l3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.customview.view.AbsSavedState under its shrunk name l3.b_2: thin, handing on
 * to the framework's android.view.AbsSavedState (the super state is kept and written first).
 */
public abstract class b_2 extends android.view.AbsSavedState {
    protected b_2(Parcelable superState) {
        super(superState);
    }

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
