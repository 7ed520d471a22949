package com.google.android.material.tabs;

/**
 * Stand-in for com.google.android.material.tabs.TabLayoutMediator: its callback type, which names
 * the tab at a position (TabTitleConfigurator implements it), and attach, which keeps the tabs and
 * the pager in step through the mediators stand-in (one tab per page, each selecting the other).
 */
public final class TabLayoutMediator {
    private final mediators.TabLayoutMediator mediator;

    public TabLayoutMediator(TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.mediator = new mediators.TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.adapter = mediator.viewPager.getAdapter();
        if (mediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        mediator.viewPager.c.b.add(new mediators.TabLayoutOnPageChangeCallback(mediator.tabLayout));
        mediators.ViewPagerOnTabSelectedListener listener = new mediators.ViewPagerOnTabSelectedListener(mediator.viewPager, true);
        if (!mediator.tabLayout.g0.contains(listener)) {
            mediator.tabLayout.g0.add(listener);
        }
        mediator.adapter.r(new observers.MediatorDataObserver(mediator, 2));
        mediator.populateTabsFromPagerAdapter();
        mediator.tabLayout.l(mediator.viewPager.getCurrentItem(), 0.0f, true, true, true);
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
