package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for com.google.android.material.appbar.MaterialToolbar. Like the real class it is an
 * androidx.appcompat.widget.Toolbar (itself an android.widget.Toolbar), so title, subtitle,
 * navigation icon and its click listener, inflateMenu(int), getMenu() and the menu item click
 * listener all come from the toolbar it extends.
 */
public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
