package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: holds the state of a
 * bottom sheet view (collapsed at start). from(view) finds the behaviour a BottomSheetDialog gave
 * its sheet frame. No dragging or animation; the sheet shows whole in every state.
 * Shrunk names kept: field b0 (skipCollapsed) and K(int) (setState).
 */
public class BottomSheetBehavior<V extends View> {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    /** skipCollapsed: whether hiding skips the collapsed state. */
    public boolean b0;
    private int state = STATE_COLLAPSED;

    /** Gives the view this behaviour, for from(view) to find. */
    static void attach(View view, BottomSheetBehavior<?> behavior) {
        BEHAVIORS.put(view, behavior);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Shrunk name of setState(int). */
    public void K(int state) {
        setState(state);
    }
}
