package ui.list;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.w0_2;

/**
 * Keeps the index given at construction; this class never reads it.
 */
public final class IndexedFragment extends b1_2 {
    public final int index;

    public IndexedFragment(w0_2 fragmentManager, final int index) {
        super(fragmentManager);
        this.index = index;
    }

}
