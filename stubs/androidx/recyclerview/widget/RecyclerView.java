/*
 * Creates, binds and adds a child view for every adapter item at once and sizes itself to all of
 * them, so any scrolling is left to a parent. androidx makes views only for visible items,
 * recycles them and scrolls itself.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: a ViewGroup that shows one item view for
 * every item of its adapter (no recycling, no scrolling of its own). Item views are created and
 * bound when the adapter is set and again whenever the adapter reports a change; they are laid out
 * one after another (LinearLayoutManager) or in rows of spanCount (GridLayoutManager), vertically
 * or horizontally.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private h1_2 itemAnimator = new h1_2();
    private final List<ItemDecoration> itemDecorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            rebind(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            rebuild();
        }
    };
    private boolean rebuilding;
    private boolean rebuildAgain;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Ignored; in androidx this lets adapter changes skip a full relayout.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Only stored: offsets are never asked for and nothing is drawn, while androidx applies each
     * decoration.
     */
    public void addItemDecoration(ItemDecoration decoration) {
        itemDecorations.add(decoration);
    }

    public h1_2 getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(h1_2 animator) {
        this.itemAnimator = animator;
    }

    /** Brings the item's view into the visible part of the nearest scrolling parent. */
    public void scrollToPosition(int position) {
        // androidx scrolls its own content through the layout manager; this asks the ancestors to
        // show the item, and a position out of range does nothing.
        if (position >= 0 && position < holders.size()) {
            View view = holders.get(position).itemView;
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
    }

    /** Shrunk scrollToPosition. */
    public void b0(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item has a bound holder here, so any position in range gives one; androidx gives
        // null for items not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder getChildViewHolder(View child) {
        // A view that is not an item view gives null here; androidx throws
        // IllegalArgumentException.
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.position : NO_POSITION;
    }

    /** Shrunk getChildViewHolderInt: the holder of a child of a RecyclerView, else null. */
    public static a2_2 I(View child) {
        return child.getParent() instanceof RecyclerView ? ((RecyclerView) child.getParent()).getChildViewHolder(child) : null;
    }

    /** Shrunk getAdapterPositionInRecyclerView. */
    public int F(a2_2 holder) {
        return holder instanceof ViewHolder ? ((ViewHolder) holder).position : NO_POSITION;
    }

    // ----------------------------------------------------------------------------------------
    // Binding

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void rebuild() {
        // A notify made while rebuilding only sets rebuildAgain, and the do-while starts over;
        // androidx throws IllegalStateException when notified while computing a layout.
        if (rebuilding) {
            rebuildAgain = true;
            return;
        }
        rebuilding = true;
        try {
            do {
                rebuildAgain = false;
                // Every change but a range change rebuilds and rebinds every view; androidx
                // updates only the affected range and animates it.
                for (ViewHolder holder : holders) {
                    holder.position = NO_POSITION;
                    holder.ownerAdapter = null;
                    holder.r = null;
                }
                holders.clear();
                removeAllViews();
                if (adapter != null) {
                    int count = adapter.getItemCount();
                    for (int i = 0; i < count && !rebuildAgain; i++) {
                        int type = adapter.getItemViewType(i);
                        ViewHolder holder = ((Adapter) adapter).createViewHolder(this, type);
                        holder.itemViewType = type;
                        holder.position = i;
                        holder.ownerAdapter = adapter;
                        holder.r = this;
                        holders.add(holder);
                        addView(holder.itemView);
                        ((Adapter) adapter).bindViewHolder(holder, i);
                    }
                }
            } while (rebuildAgain);
        } finally {
            rebuilding = false;
        }
        requestLayout();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void rebind(int positionStart, int itemCount) {
        if (rebuilding || adapter == null) {
            rebuildAgain = rebuilding;
            return;
        }
        for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
            ViewHolder holder = holders.get(i);
            if (holder.getItemViewType() != adapter.getItemViewType(i)) {
                rebuild();
                return;
            }
            ((Adapter) adapter).bindViewHolder(holder, i);
        }
    }

    // ----------------------------------------------------------------------------------------
    // Layout

    private boolean isHorizontal() {
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == HORIZONTAL;
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layoutManager).getSpanCount()) : 1;
    }

    /** The spans the item at position takes: what the GridLayoutManager's span size lookup (field K) says, within 1..spans. */
    private int spanOf(int position, int spans) {
        // Span sizes are clamped to 1..spans, so with 3 spans a size of 5 fills one line; androidx
        // GridLayoutManager throws IllegalArgumentException there.
        return spans == 1 ? 1 : Math.max(1, Math.min(spans, ((GridLayoutManager) layoutManager).K.getSpanSize(position)));
    }

    /** The index after the line that starts at start: items fill a line until their spans would pass spans. */
    private int lineEnd(int start, int spans, int count) {
        int used = 0;
        int i = start;
        while (i < count && (used += spanOf(i, spans)) <= spans) {
            i++;
        }
        return i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean horizontal = isHorizontal();
        int spans = spanCount();
        int across = horizontal ? heightMeasureSpec : widthMeasureSpec;
        int acrossSize = MeasureSpec.getSize(across) - (horizontal ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
        boolean acrossKnown = MeasureSpec.getMode(across) != MeasureSpec.UNSPECIFIED;
        // The remainder is dropped: 1000 px over 3 spans gives 333 px cells and 1 px unused, where
        // androidx spreads it over the spans.
        int cell = acrossKnown ? Math.max(0, acrossSize / spans) : 0;
        int along = 0;
        int maxAcross = 0;
        int count = getChildCount();
        for (int start = 0, end; start < count; start = end) {
            end = lineEnd(start, spans, count);
            int line = 0;
            int lineAcross = 0;
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int cellSpec = acrossKnown
                        ? MeasureSpec.makeMeasureSpec(cell * spanOf(i, spans) - (horizontal ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin),
                                (horizontal ? lp.height : lp.width) == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                int ownSize = horizontal ? lp.width : lp.height;
                int alongSpec = ownSize >= 0 ? MeasureSpec.makeMeasureSpec(ownSize, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                if (horizontal) {
                    child.measure(alongSpec, cellSpec);
                    line = Math.max(line, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                    lineAcross += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                } else {
                    child.measure(cellSpec, alongSpec);
                    line = Math.max(line, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                    lineAcross += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                }
            }
            along += line;
            maxAcross = Math.max(maxAcross, lineAcross);
        }
        int width;
        int height;
        if (horizontal) {
            width = along + getPaddingLeft() + getPaddingRight();
            height = maxAcross + getPaddingTop() + getPaddingBottom();
        } else {
            width = maxAcross + getPaddingLeft() + getPaddingRight();
            height = along + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean horizontal = isHorizontal();
        int spans = spanCount();
        int acrossSize = horizontal ? (b - t) - getPaddingTop() - getPaddingBottom() : (r - l) - getPaddingLeft() - getPaddingRight();
        int cell = Math.max(0, acrossSize / spans);
        int along = horizontal ? getPaddingLeft() : getPaddingTop();
        int count = getChildCount();
        // Only the order of lines is reversed, still stacked from the start padding; androidx lays
        // a reversed list out from the far end.
        boolean reverse = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
        java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();
        for (int start = 0; start < count; start = lineEnd(start, spans, count)) {
            starts.add(start);
        }
        if (reverse) {
            java.util.Collections.reverse(starts);
        }
        for (int start : starts) {
            int line = 0;
            int used = 0;
            for (int i = start, end = lineEnd(start, spans, count); i < end; used += spanOf(i, spans), i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int acrossStart = used * cell;
                if (horizontal) {
                    int left = along + lp.leftMargin;
                    int top = getPaddingTop() + acrossStart + lp.topMargin;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                    line = Math.max(line, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                } else {
                    int left = getPaddingLeft() + acrossStart + lp.leftMargin;
                    int top = along + lp.topMargin;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                    line = Math.max(line, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
            }
            along += line;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // androidx asks the layout manager instead, and LinearLayoutManager gives wrap_content
        // both ways.
        return new LayoutParams(isHorizontal() ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                isHorizontal() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    // ----------------------------------------------------------------------------------------
    // Nested types

    /** Item view layout parameters (with margins). */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Holds the view of one item and where it is in the adapter. */
    public abstract static class ViewHolder extends a2_2 {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        Adapter<?> ownerAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        /**
         * All four getters return one value; androidx keeps binding, absolute and layout positions
         * apart.
         */
        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final Adapter<?> getBindingAdapter() {
            return ownerAdapter;
        }
    }

    /** Told of changes to an adapter's items. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /**
     * Makes and binds item views; notify* tell the RecyclerViews showing it to bind again. The
     * shrunk names l (onCreateViewHolder) and k (onBindViewHolder) of this build are the same
     * calls: override either.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;
        private int stateRestorationPolicy = 1;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1L;
        }

        @SuppressWarnings("unchecked")
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return (VH) l((RecyclerView) parent, viewType);
        }

        public a2_2 l(RecyclerView parent, int viewType) {
            throw new UnsupportedOperationException(getClass().getName() + " overrides neither onCreateViewHolder nor l");
        }

        public void onBindViewHolder(VH holder, int position) {
            k(holder, position);
        }

        public void k(a2_2 holder, int position) {
            throw new UnsupportedOperationException(getClass().getName() + " overrides neither onBindViewHolder nor k");
        }

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            // The payload list is always empty; androidx passes on payloads given to
            // notifyItemChanged.
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        /**
         * setStateRestorationPolicy under this build's shrunk name, with R8's unboxed enum
         * (1 ALLOW, 2 PREVENT_WHEN_EMPTY, 3 PREVENT). This RecyclerView restores no saved scroll
         * position, so the policy is only kept.
         */
        public void t(int stateRestorationPolicy) {
            this.stateRestorationPolicy = stateRestorationPolicy;
        }

        /** V2's shrunk names: h is the policy field (the unboxed enum above), f.g() notifies. */
        public int h = 1;
        public final DataObservable f = new DataObservable();

        public final class DataObservable {
            public void g() {
                notifyDataSetChanged();
            }
        }

        public enum StateRestorationPolicy { ALLOW, PREVENT_WHEN_EMPTY, PREVENT }

        public void setStateRestorationPolicy(StateRestorationPolicy policy) {
            t(policy.ordinal() + 1);
        }

        public StateRestorationPolicy getStateRestorationPolicy() {
            return StateRestorationPolicy.values()[Math.max(0, Math.min(2, stateRestorationPolicy - 1))];
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final boolean hasObservers() {
            return !observers.isEmpty();
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    /** Decides how items are placed; LinearLayoutManager and GridLayoutManager are the kinds. */
    public abstract static class LayoutManager {
    }

    /** Extra drawing or offsets around items; kept only. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    /** The list's state that item decorations are handed; no member is used. */
    public static class State {
    }
}
