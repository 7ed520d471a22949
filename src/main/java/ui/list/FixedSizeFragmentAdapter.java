package ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The page count is fixed when the adapter is built; getItemCount returns it unchanged.
 */
public final class FixedSizeFragmentAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public FixedSizeFragmentAdapter(FragmentActivity fragmentActivity, final int pageCount) {
        super(fragmentActivity);
        this.pageCount = pageCount;
    }

    @Override
    public final int getItemCount() {
        return pageCount;
    }

    /** The favourites' pages, one per tab of fav_tabs_array_title: 0 the setups, 1 the wallpapers, 2 the stock photos. */
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new app.ui.fragment.SetupBookmarkFragment();
            case 1:
                return new app.bookmarks.ui.BookmarkFragment();
            default:
                return new app.bookmarks2.PexelsBookmarksFragment();
        }
    }
}
