package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for androidx.viewbinding.ViewBinding under the name bindings.LayoutBinding. The decompiled binding
 * classes of this build declare no getRoot(); one that is asked for its root must declare it.
 */
public interface LayoutBinding extends ViewBinding {

    @Override
    default View getRoot() {
        throw new UnsupportedOperationException(getClass().getName() + " does not declare getRoot()");
    }
}
