package s9;

import android.content.Context;

/**
 * Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its shrunk
 * name: an AlertDialog.Builder (e.k_2, whose shrunk members it inherits).
 */
public class b_2 extends e.k_2 {
    public b_2(Context context) {
        super(context);
    }
}
