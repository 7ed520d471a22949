package ui.diff;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.i1_2;
import androidx.recyclerview.widget.x1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends i1_2 {

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, x1_2 state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        final a2_2 childViewHolder = RecyclerView.I(view);
        final RecyclerView owner;
        final int position;
        // -1 when the view has no adapter position
        if (childViewHolder != null && (owner = childViewHolder.r) != null) {
            position = owner.F(childViewHolder);
        } else {
            position = -1;
        }
        final int itemSpacing = 25;

        // Even positions get left 25 and right 12, odd positions get left 13 and right 25. The gap
        // between the two columns is therefore 25. For -1, Java's % gives -1, so left is 37 and
        // right is 0.
        final int position2 = position % 2;

        // Horizontal spacing for the left and right column
        outRect.left = itemSpacing - (position2 * itemSpacing / 2);
        outRect.right = (position2 + 1) * itemSpacing / 2;

        // Add bottom spacing for all items to create the gap between rows
        outRect.bottom = itemSpacing;
    }

}
