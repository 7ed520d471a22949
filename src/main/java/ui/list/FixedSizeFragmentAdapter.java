package ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The favourites screen's pages, one per tab of fav_tabs_array_title: 0 the setups, 1 the
 * wallpapers, 2 the stock photos.
 */
public final class FixedSizeFragmentAdapter extends FragmentStateAdapter {
    private final int count;

    public FixedSizeFragmentAdapter(FragmentActivity activity, int count) {
        super(activity);
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public Fragment createFragment(int position) {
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
