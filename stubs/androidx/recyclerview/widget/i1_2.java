package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its shrunk name i1_2:
 * a(outRect, view, parent, state) = getItemOffsets (the list stand-in keeps decorations only).
 */
public abstract class i1_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, x1_2 state) {
    }
}
