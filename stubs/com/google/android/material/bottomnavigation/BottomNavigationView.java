package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: the bottom bar,
 * a NavigationBarView (menu from app:menu, one item view per item, selection listener), plus the
 * older listener setter of the real class.
 */
public class BottomNavigationView extends NavigationBarView {

    /** Older name of the selection listener, kept by the real class. */
    @Deprecated
    public interface OnNavigationItemSelectedListener extends OnItemSelectedListener {
    }

    /** V1's shrunk name of that listener: a(item) = onNavigationItemSelected. */
    public interface c_2 extends OnNavigationItemSelectedListener {
        boolean a(android.view.MenuItem item);

        @Override
        default boolean onNavigationItemSelected(android.view.MenuItem item) {
            return a(item);
        }
    }

    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Deprecated
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        setOnItemSelectedListener(listener);
    }
}
