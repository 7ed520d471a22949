package com.google.android.material.dialog;

import android.content.Context;

/** Stand-in for Material's MaterialAlertDialogBuilder: the AppCompat AlertDialog.Builder stand-in (through s9.b_2). */
public class MaterialAlertDialogBuilder extends s9.b_2 {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
