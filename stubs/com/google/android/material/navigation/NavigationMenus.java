package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Helpers shared by the NavigationBarView and NavigationView stand-ins: an empty framework Menu
 * to inflate into, and the menu resource named by the layout's app:menu attribute.
 */
final class NavigationMenus {
    private NavigationMenus() {
    }

    /** An empty framework Menu (the one a PopupMenu owns); its items are real MenuItems. */
    static Menu newMenu(Context context, View anchor) {
        return new PopupMenu(context, anchor).getMenu();
    }

    static void inflate(Context context, int menuRes, Menu menu) {
        new MenuInflater(context).inflate(menuRes, menu);
    }

    /**
     * The resource id of the layout's app:menu attribute, or 0. Read by attribute name, whatever
     * its namespace, because the app's own attributes are not declared in a styleable.
     */
    static int menuAttribute(AttributeSet attrs) {
        if (attrs == null) {
            return 0;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }
}
