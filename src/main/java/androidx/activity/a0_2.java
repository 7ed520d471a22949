package androidx.activity;

import android.widget.Toast;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The filter screen's "applying the wallpaper failed" callbacks (R8 merged them into one class
 * placed in this package; kinds 7 and 8 are the two apply targets): the screen is idle again and
 * the user is told.
 */
public final class a0_2 implements Function0<Object> {
    private final PaperFilterFragment fragment;
    private final int kind;

    public a0_2(PaperFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.inProgress.setValue(Boolean.TRUE);
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), "Failed to apply the wallpaper, please try again!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
