package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for com.google.android.material.tabs.TabLayout: a horizontal LinearLayout with one
 * clickable text view per tab. Exactly one tab is selected (the first one added, unless told
 * otherwise); selection changes reach the OnTabSelectedListeners. setupWithViewPager makes one
 * tab per page of the pager's adapter (text = page title) and keeps tab and page in step both
 * ways.
 */
public class TabLayout extends LinearLayout {

    /** Listener for tab selection changes. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text and its position in the layout. */
    public static class Tab {
        private CharSequence text;
        private int position = -1;
        private TabLayout parent;
        private TextView view;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }
    }

    /** A tab under the V2 build's shrunk name: b = setText, a = its icon (shown beside the text). */
    public static final class g_2 {
        private final Tab tab;

        public g_2(Tab tab) {
            this.tab = tab;
        }

        public g_2 b(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public g_2 a(android.graphics.drawable.Drawable icon) {
            if (tab.view != null) {
                tab.view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }
            return this;
        }
    }

    private final ArrayList<Tab> tabs = new ArrayList<>();
    /** The OnTabSelectedListeners, in the order they were added (shrunk field name g0). */
    public final ArrayList<OnTabSelectedListener> g0 = new ArrayList<>();
    private Tab selectedTab;
    /** What the last setupWithViewPager registered, removed again by the next call. */
    private ViewPager pager;
    private ViewPager.OnPageChangeListener pageListener;
    private OnTabSelectedListener pagerTabListener;
    /** Tab text: the theme's accent colour when selected, its secondary text colour otherwise. */
    private final ColorStateList tabTextColors;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary, android.R.attr.colorAccent});
        tabTextColors = new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {a.getColor(1, 0xFF008577), a.getColor(0, 0xFF757575)});
        a.recycle();
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    /** Adds the tab at the end; the first tab added becomes the selected one. */
    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tab.position = tabs.size();
        tabs.add(tab);
        TextView view = new TextView(getContext());
        view.setText(tab.text);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        view.setTextColor(tabTextColors);
        view.setOnClickListener(v -> selectTab(tab));
        tab.view = view;
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
            tab.view = null;
        }
        tabs.clear();
        selectedTab = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!g0.contains(listener)) {
            g0.add(listener);
        }
    }

    /** Selects the tab (null clears the selection) and tells the listeners. */
    /** setScrollPosition(position, offset, updateSelectedTabView, updateIndicator, alsoUpdateFocus): the tab at position shows as selected. */
    public void l(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicator, boolean alsoUpdateFocus) {
        Tab tab = getTabAt(position);
        if (tab != null && tab != selectedTab) {
            selectTab(tab);
        }
    }

    public void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(g0)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        if (previous != null && previous.view != null) {
            previous.view.setSelected(false);
        }
        if (tab != null && tab.view != null) {
            tab.view.setSelected(true);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(g0)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            if (tab != null) {
                listener.onTabSelected(tab);
            }
        }
    }

    /**
     * Replaces the tabs with one tab per page of the pager's adapter (text = page title), selects
     * the pager's current page, and from then on a page change selects its tab and a tab
     * selection shows its page.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            g0.remove(pagerTabListener);
            pager = null;
        }
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)), false);
            }
            if (adapter.getCount() > 0) {
                selectTab(getTabAt(Math.min(viewPager.getCurrentItem(), adapter.getCount() - 1)));
            }
        }
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        pager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        addOnTabSelectedListener(pagerTabListener);
    }
}
