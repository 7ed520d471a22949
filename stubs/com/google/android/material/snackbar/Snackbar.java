package com.google.android.material.snackbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for com.google.android.material.snackbar.Snackbar: a bar whose layout holds a
 * SnackbarContentLayout (message and action button). make() picks the parent the real class
 * picks (the nearest CoordinatorLayout, else the content FrameLayout, else the outermost
 * FrameLayout above the view); show() puts the bar there so it is part of the view tree.
 */
public class Snackbar extends BaseTransientBottomBar<Snackbar> {

    public static final int LENGTH_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE;
    public static final int LENGTH_SHORT = BaseTransientBottomBar.LENGTH_SHORT;
    public static final int LENGTH_LONG = BaseTransientBottomBar.LENGTH_LONG;

    /** The snackbar's layout; its first child is the SnackbarContentLayout. */
    public static class SnackbarLayout extends SnackbarBaseLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }
    }

    private final SnackbarContentLayout content;

    protected Snackbar(ViewGroup parent, SnackbarBaseLayout layout, CharSequence text, int duration) {
        super(parent, layout);
        content = new SnackbarContentLayout(parent.getContext());
        layout.addView(content);
        content.getMessageView().setText(text);
        setDuration(duration);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        return new Snackbar(parent, new SnackbarLayout(parent.getContext()), text, duration);
    }

    /**
     * The nearest CoordinatorLayout above (or at) the view, else the android.R.id.content
     * FrameLayout, else the outermost FrameLayout met on the way up.
     *
     * @throws IllegalArgumentException when there is none, as the real make() does
     */
    protected static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        return fallback;
    }

    public Snackbar setText(CharSequence message) {
        content.getMessageView().setText(message);
        return this;
    }

    /**
     * Shows the action button with this text; a click calls the listener and dismisses the bar.
     * Empty text or a null listener hides the button.
     */
    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button action = content.getActionView();
        if (TextUtils.isEmpty(text) || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(text);
            action.setOnClickListener(v -> {
                listener.onClick(v);
                dispatchDismiss(DISMISS_EVENT_ACTION);
            });
        }
        return this;
    }

    /** V2's shrunk setBackgroundTint. */
    public Snackbar l(int color) {
        view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
        return this;
    }

    /** V2's shrunk show. */
    public void m() {
        show();
    }
}
