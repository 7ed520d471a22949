package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import fusion.royale.R;

/**
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog: a framework Dialog whose
 * content is put into a FrameLayout with id design_bottom_sheet (the sheet), which carries the
 * dialog's BottomSheetBehavior.
 */
public class BottomSheetDialog extends Dialog {

    private final FrameLayout bottomSheet;
    private final BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        // As the real sheet: no title, full width at the bottom of the screen (onStart), on the theme's background.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TypedValue background = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        getWindow().setBackgroundDrawable(new ColorDrawable(background.data));
        getWindow().setGravity(Gravity.BOTTOM);
        bottomSheet = new FrameLayout(getContext());
        bottomSheet.setId(R.id.design_bottom_sheet);
        BottomSheetBehavior.attach(bottomSheet, behavior);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, bottomSheet, false));
    }

    @Override
    public void setContentView(View view) {
        bottomSheet.removeAllViews();
        bottomSheet.addView(view);
        super.setContentView(bottomSheet);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        bottomSheet.removeAllViews();
        bottomSheet.addView(view, params);
        super.setContentView(bottomSheet);
    }

    /** After the content made the window (a floating one wraps its content), before it shows. */
    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
