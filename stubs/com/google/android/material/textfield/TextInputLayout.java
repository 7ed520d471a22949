package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Stand-in for com.google.android.material.textfield.TextInputLayout: a horizontal LinearLayout
 * around its EditText child (getEditText). The layout's android:hint becomes the EditText's hint
 * when the EditText has none. The start and end icons are small ImageButtons made on first use,
 * before and after the EditText; their click listeners are the ones set here.
 */
public class TextInputLayout extends LinearLayout {

    private final CharSequence hint;
    private EditText editText;
    private ImageButton startIcon;
    private ImageButton endIcon;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        android.content.res.TypedArray a =
                context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
    }

    /** Keeps the first EditText added as the field, stretched over the room the icons leave. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            if (hint != null && editText.getHint() == null) {
                editText.setHint(hint);
            }
            params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setStartIconDrawable(Drawable drawable) {
        startIcon().setImageDrawable(drawable);
    }

    public void setStartIconOnClickListener(View.OnClickListener listener) {
        startIcon().setOnClickListener(listener);
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIcon().setOnClickListener(listener);
    }

    private ImageButton startIcon() {
        if (startIcon == null) {
            startIcon = new ImageButton(getContext());
            super.addView(startIcon, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return startIcon;
    }

    private ImageButton endIcon() {
        if (endIcon == null) {
            endIcon = new ImageButton(getContext());
            super.addView(endIcon, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return endIcon;
    }
}
