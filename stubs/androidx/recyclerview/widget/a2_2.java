package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name a2_2
 * (field a = itemView); RecyclerView.ViewHolder is its real-named subclass and does the work.
 */
public abstract class a2_2 {
    public final View a;

    protected a2_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }
}
