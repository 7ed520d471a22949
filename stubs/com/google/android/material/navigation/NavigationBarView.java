package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for com.google.android.material.navigation.NavigationBarView: a horizontal
 * LinearLayout with one clickable item view per visible menu item (text = title, icon on top,
 * view id = item id). The menu comes from the layout's app:menu attribute or inflateMenu(int).
 * Exactly one item is checked, the first one at start. A click or setSelectedItemId(int) asks the
 * OnItemSelectedListener first; the item becomes the checked one unless the listener returns
 * false.
 */
public class NavigationBarView extends LinearLayout {

    /** Listener for item selection; returning false leaves the previous item checked. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnItemSelectedListener selectedListener;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = NavigationMenus.newMenu(context, this);
        int menuRes = NavigationMenus.menuAttribute(attrs);
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    /** Adds the items of a menu resource; their item views replace the old ones. */
    public void inflateMenu(int resId) {
        NavigationMenus.inflate(getContext(), resId, menu);
        for (int i = 0; i < menu.size(); i++) {
            // Items of one group check exclusively, as in a bottom bar.
            menu.setGroupCheckable(menu.getItem(i).getGroupId(), true, true);
        }
        if (menu.size() > 0 && findChecked() == null) {
            menu.getItem(0).setChecked(true);
        }
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView itemView = new TextView(getContext());
            itemView.setId(item.getItemId());
            itemView.setText(item.getTitle());
            itemView.setGravity(Gravity.CENTER);
            itemView.setMinHeight((int) (56 * getResources().getDisplayMetrics().density));
            itemView.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            itemView.setVisibility(item.isVisible() ? VISIBLE : GONE);
            itemView.setOnClickListener(v -> select(item));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showChecked();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    /** Selects the item with this id as a click on it would; an unknown id does nothing. */
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    /** The id of the checked item (items may also be checked through getMenu()), or 0. */
    public int getSelectedItemId() {
        MenuItem checked = findChecked();
        return checked != null ? checked.getItemId() : 0;
    }

    private void select(MenuItem item) {
        if (selectedListener != null && !selectedListener.onNavigationItemSelected(item)) {
            return;
        }
        item.setChecked(true);
        showChecked();
    }

    private MenuItem findChecked() {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return menu.getItem(i);
            }
        }
        return null;
    }

    /** Marks the checked item's view as selected and the others as not. */
    private void showChecked() {
        for (int i = 0; i < getChildCount() && i < menu.size(); i++) {
            getChildAt(i).setSelected(menu.getItem(i).isChecked());
        }
    }
}
