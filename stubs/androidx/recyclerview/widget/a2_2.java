package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name a2_2
 * (field a = itemView, r = the RecyclerView that shows it); RecyclerView.ViewHolder is its real-named subclass and does the work.
 */
public abstract class a2_2 {
    public final View a;
    public RecyclerView r;

    protected a2_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }
}
