package androidx.compose.ui.platform;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the shrunk composition strategy the screens give their compose views:
 * ViewCompositionStrategy.DisposeOnLifecycleDestroyed for the view's lifecycle owner.
 */
public final class f2_2 extends ViewCompositionStrategy.DisposeOnLifecycleDestroyed {
    public f2_2(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
