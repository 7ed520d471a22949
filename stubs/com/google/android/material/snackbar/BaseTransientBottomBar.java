package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar: a bar view that show()
 * adds at the bottom of its target parent and dismissal removes again. Unless its duration is
 * LENGTH_INDEFINITE it dismisses itself after the duration (1500 ms for LENGTH_SHORT, 2750 ms for
 * LENGTH_LONG, otherwise the duration in ms), through the main Looper. No animation.
 *
 * view is public here (protected in the real class) because callers read the field directly.
 * The shrunk names a(int) (dispatchDismiss) and f() (isShown) are kept.
 */
public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** Dismiss event: the action was clicked. */
    static final int DISMISS_EVENT_ACTION = 1;
    /** Dismiss event: the duration ran out. */
    static final int DISMISS_EVENT_TIMEOUT = 2;
    /** Dismiss event: dismiss() was called. */
    static final int DISMISS_EVENT_MANUAL = 3;

    /** The bar's own layout (a FrameLayout), which holds its content. */
    public static class SnackbarBaseLayout extends FrameLayout {
        protected SnackbarBaseLayout(Context context) {
            super(context);
            setBackgroundColor(0xFF323232); // the bar is dark and opaque over the screen it lies on
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ViewGroup targetParent;
    public final SnackbarBaseLayout view;
    private int duration;
    private final Runnable timeout = () -> dispatchDismiss(DISMISS_EVENT_TIMEOUT);

    protected BaseTransientBottomBar(ViewGroup parent, SnackbarBaseLayout view) {
        this.targetParent = parent;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public int getDuration() {
        return duration;
    }

    @SuppressWarnings("unchecked")
    public B setDuration(int duration) {
        this.duration = duration;
        return (B) this;
    }

    /** Adds the bar to the bottom of its parent (if not there yet) and restarts its timeout. */
    public void show() {
        if (view.getParent() == null) {
            targetParent.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        main.removeCallbacks(timeout);
        if (duration != LENGTH_INDEFINITE) {
            main.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        dispatchDismiss(DISMISS_EVENT_MANUAL);
    }

    /** True while the bar is in the view tree. */
    public boolean isShown() {
        return view.getParent() != null;
    }

    /** Removes the bar from its parent; event says why (action, timeout, manual ...). */
    protected void dispatchDismiss(int event) {
        main.removeCallbacks(timeout);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Shrunk name of dispatchDismiss(int). */
    public void a(int event) {
        dispatchDismiss(event);
    }

    /** Shrunk name of isShown(). */
    public boolean f() {
        return isShown();
    }
}
