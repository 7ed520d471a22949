package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBinding: a generated layout binding with its root view. */
public interface ViewBinding {
    View getRoot();
}
