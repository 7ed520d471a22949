package i0;

import android.view.View;

import androidx.compose.ui.node.UiApplier;

/**
 * Shrunk name of the composition's applier (androidx.compose.runtime.Applier, here the
 * real-named androidx.compose.ui.node.UiApplier). Thin.
 */
public class c_2 extends UiApplier {
    public c_2(View rootView) {
        super(rootView);
    }
}
