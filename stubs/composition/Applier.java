package composition;

import android.view.View;

/**
 * Invented name of the composition's applier as app/setups3 checks it; also the class a compose
 * view instantiates, being the most derived of the applier's names (so instanceof checks against
 * i0.c_2, this class and androidx.compose.runtime.Applier all hold). Thin: UiApplier does the
 * work.
 */
public class Applier extends i0.c_2 {
    public Applier(View rootView) {
        super(rootView);
    }
}
