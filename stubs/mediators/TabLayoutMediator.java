package mediators;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for Material's TabLayoutMediator under a renamed package, as its caller inlines attach():
 * attached, adapter, and populateTabsFromPagerAdapter (one tab per page, named by the strategy,
 * the pager's page selected).
 */
public final class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy;
    public boolean attached;
    public androidx.viewpager2.adapter.FragmentStateAdapter adapter;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager,
            com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), count - 1)));
        }
    }
}
