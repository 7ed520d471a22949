package ui.list;

import androidx.fragment.app.f0;
import androidx.viewpager2.adapter.e_2;

/**
 * The page count is fixed when the adapter is built; c returns it unchanged.
 */
public final class FixedSizeFragmentAdapter extends e_2 {
    public final int pageCount;

    public FixedSizeFragmentAdapter(f0 fragmentActivity, final int pageCount) {
        super(fragmentActivity);
        this.pageCount = pageCount;
    }

    @Override
    public final int c() {
        return pageCount;
    }
}
