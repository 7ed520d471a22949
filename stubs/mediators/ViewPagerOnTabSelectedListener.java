package mediators;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for TabLayoutMediator's ViewPagerOnTabSelectedListener: a selected tab shows its page. */
public final class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 viewPager;
    private final boolean smoothScroll;

    public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.b(tab.getPosition(), smoothScroll);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Unlike Material's listener, two listeners are equal when they share a pager, so TabLayout
     * keeps only one per pager.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ViewPagerOnTabSelectedListener && ((ViewPagerOnTabSelectedListener) o).viewPager == viewPager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(viewPager);
    }
}
