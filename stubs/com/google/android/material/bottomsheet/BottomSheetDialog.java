package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
