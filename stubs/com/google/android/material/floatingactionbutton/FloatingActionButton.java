package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton: a framework
 * ImageButton. f(boolean) is the shrunk show call (the flag asks for an animation, which is not
 * drawn here): it makes the button visible.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f(boolean animate) {
        setVisibility(VISIBLE);
    }
}
