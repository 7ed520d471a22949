package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for com.google.android.material.navigation.NavigationView (the drawer menu): a
 * vertical LinearLayout with one clickable row per visible menu item (text = title, icon at the
 * start, view id = item id). The menu comes from app:menu or inflateMenu(int); a click hands the
 * item to the OnNavigationItemSelectedListener.
 */
public class NavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = NavigationMenus.newMenu(context, this);
        int menuRes = NavigationMenus.menuAttribute(attrs);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    /** Adds the items of a menu resource; their rows replace the old ones. */
    public void inflateMenu(int resId) {
        NavigationMenus.inflate(getContext(), resId, menu);
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setVisibility(item.isVisible() ? VISIBLE : GONE);
            // A 48 dp row, its text centred vertically, 16 dp in from the sides.
            int dp16 = (int) (16 * getResources().getDisplayMetrics().density);
            row.setMinHeight(3 * dp16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp16, 0, dp16, 0);
            row.setCompoundDrawablePadding(dp16);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Shrunk name of inflateMenu(int). */
    public void h(int resId) {
        inflateMenu(resId);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
