package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for com.ismaeldivita.chipnavigation.ChipNavigationBar: a horizontal LinearLayout with
 * one clickable chip (a TextView, view id = item id) per item of the menu named by the layout's
 * app:cnb_menuResource. A click selects the chip and tells the OnItemSelectedListener its id;
 * setItemSelected (shrunk a(id, boolean)) selects without telling it, as the library does before a
 * listener is set. a(id, count) = showBadge: the count is kept as the chip's tag.
 */
public class ChipNavigationBar extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("cnb_menuResource".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                TextView chip = new TextView(context);
                chip.setId(item.getItemId());
                chip.setText(item.getTitle());
                chip.setGravity(Gravity.CENTER);
                chip.setMinHeight((int) (56 * context.getResources().getDisplayMetrics().density));
                chip.setOnClickListener(v -> {
                    setItemSelected(item.getItemId(), true);
                    if (listener != null) {
                        listener.onItemSelected(item.getItemId());
                    }
                });
                addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemSelected(int id, boolean selected) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected && getChildAt(i).getId() == id);
        }
    }

    /** Shrunk name of setItemSelected. */
    public void a(int id, boolean selected) {
        setItemSelected(id, selected);
    }

    /** Shrunk name of showBadge(id, count). */
    public void a(int id, int count) {
        findViewById(id).setTag(count);
    }
}
