/*
 * Tab titles come from the fragment's tabsNameArray, read by position each time the mediator
 * configures a tab.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fusion.ui.features.bookmarks.BookmarksFragment;

/** Names the favourites screen's tab at a position after fav_tabs_array_title. */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private final BookmarksFragment fragment;

    public TabConfigurator(BookmarksFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // A position past the array's end throws ArrayIndexOutOfBoundsException, so the tab count
        // must not exceed the array's length.
        tab.setText(fragment.tabsNameArray[position]);
    }
}
