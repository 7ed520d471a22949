package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager: items in rows (or columns) of
 * spanCount, each item taking the spans its span size lookup (field K) gives.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public SpanSizeLookup K = new DefaultSpanSizeLookup();
    private int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return K;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.K = spanSizeLookup;
    }

    /** How many spans an item takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    /** Every item takes one span. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
