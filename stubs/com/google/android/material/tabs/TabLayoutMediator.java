package com.google.android.material.tabs;

/**
 * Stand-in for com.google.android.material.tabs.TabLayoutMediator: only its callback type, which
 * names the tab at a position (TabTitleConfigurator implements it).
 */
public final class TabLayoutMediator {
    private TabLayoutMediator() {
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
