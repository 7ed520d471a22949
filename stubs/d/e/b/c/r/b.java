package d.e.b.c.r;

import android.content.Context;

/** Stand-in for Material's BottomSheetDialog under V1's shrunk name (thin). */
public class b extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public b(Context context, int theme) {
        super(context, theme);
    }
}
