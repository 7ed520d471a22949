/*
 * Imitates the library ViewPager without any scrolling: populate() keeps the adapter's pages
 * within offscreenPageLimit of curItem instantiated and destroys the rest, between startUpdate and
 * finishUpdate calls. updatePageVisibility then leaves only the current page's view visible and
 * makes the others GONE, where the library lays them out beside it. setAdapter, setCurrentItem,
 * setOffscreenPageLimit and the adapter's change notices all end in populate. Listeners in l0 hear
 * onPageSelected and a zero-offset onPageScrolled.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for androidx.viewpager.widget.ViewPager: shows one page of its PagerAdapter at a time.
 * Pages within offscreenPageLimit of the current one are instantiated (their views are children,
 * hidden); the rest are destroyed. setCurrentItem shows another page and tells the page change
 * listeners (field l0 = the listener list, made on first use). No swiping or scrolling. The current
 * page is saved and restored with the view hierarchy's state.
 */
public class ViewPager extends ViewGroup {
    private static final int DEFAULT_OFFSCREEN_PAGES = 1;

    /** The page change listeners (mOnPageChangeListeners); null until the first is added. */
    public List<OnPageChangeListener> l0;

    private PagerAdapter adapter;
    private int curItem;
    private int offscreenPageLimit = DEFAULT_OFFSCREEN_PAGES;
    private final List<ItemInfo> items = new ArrayList<>();
    private boolean firstLayout = true;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            this.adapter.startUpdate(this);
            for (ItemInfo item : items) {
                this.adapter.destroyItem(this, item.position, item.object);
            }
            this.adapter.finishUpdate(this);
            items.clear();
            curItem = 0;
        }
        this.adapter = adapter;
        firstLayout = true;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return curItem;
    }

    /** The current page is part of the saved view state, and restored with it. */
    @Override
    protected android.os.Parcelable onSaveInstanceState() {
        android.os.Bundle state = new android.os.Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("position", curItem);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(android.os.Parcelable state) {
        android.os.Bundle bundle = (android.os.Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        setCurrentItem(bundle.getInt("position"));
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    /**
     * smoothScroll is ignored in this stub, so the page changes at once, unlike the library
     * ViewPager, which animates the scroll when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (target == curItem && !items.isEmpty()) {
            return;
        }
        curItem = target;
        populate();
        if (l0 != null) {
            for (OnPageChangeListener listener : new ArrayList<>(l0)) {
                listener.onPageSelected(target);
            }
        }
        dispatchPageScrolled();
    }

    /** The pager "scrolled" to the current page (it jumps there at once). */
    private void dispatchPageScrolled() {
        if (l0 != null) {
            for (OnPageChangeListener listener : new ArrayList<>(l0)) {
                listener.onPageScrolled(curItem, 0f, 0);
            }
        }
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        int value = Math.max(DEFAULT_OFFSCREEN_PAGES, limit);
        if (value != offscreenPageLimit) {
            offscreenPageLimit = value;
            populate();
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (l0 == null) {
            l0 = new ArrayList<>();
        }
        l0.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        if (l0 != null) {
            l0.remove(listener);
        }
    }

    public void clearOnPageChangeListeners() {
        if (l0 != null) {
            l0.clear();
        }
    }

    private void dataSetChanged() {
        if (adapter == null) {
            return;
        }
        adapter.startUpdate(this);
        for (Iterator<ItemInfo> it = items.iterator(); it.hasNext();) {
            ItemInfo item = it.next();
            int newPosition = adapter.getItemPosition(item.object);
            if (newPosition == PagerAdapter.POSITION_NONE) {
                it.remove();
                adapter.destroyItem(this, item.position, item.object);
            } else if (newPosition != PagerAdapter.POSITION_UNCHANGED) {
                item.position = newPosition;
            }
        }
        adapter.finishUpdate(this);
        curItem = Math.max(0, Math.min(curItem, adapter.getCount() - 1));
        populate();
    }

    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        adapter.startUpdate(this);
        int start = Math.max(0, curItem - offscreenPageLimit);
        int end = Math.min(count - 1, curItem + offscreenPageLimit);
        for (Iterator<ItemInfo> it = items.iterator(); it.hasNext();) {
            ItemInfo item = it.next();
            if (item.position < start || item.position > end) {
                it.remove();
                adapter.destroyItem(this, item.position, item.object);
            }
        }
        for (int position = start; position <= end; position++) {
            if (find(position) == null) {
                items.add(new ItemInfo(adapter.instantiateItem(this, position), position));
            }
        }
        ItemInfo current = find(curItem);
        if (current != null) {
            adapter.setPrimaryItem(this, curItem, current.object);
        }
        adapter.finishUpdate(this);
        updatePageVisibility();
    }

    private ItemInfo find(int position) {
        for (ItemInfo item : items) {
            if (item.position == position) {
                return item;
            }
        }
        return null;
    }

    /** Only the current page's view is shown. */
    private void updatePageVisibility() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo owner = null;
            for (ItemInfo item : items) {
                if (adapter != null && adapter.isViewFromObject(child, item.object)) {
                    owner = item;
                    break;
                }
            }
            child.setVisibility(owner != null && owner.position == curItem ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        updatePageVisibility();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSpec = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? widthMeasureSpec
                : MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        // Unlike the library ViewPager, which takes the size its parent offers whatever its pages
        // measure, this stub wraps the largest visible page plus padding when the spec allows it.
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (firstLayout && adapter != null) {
            firstLayout = false;
            dispatchPageScrolled();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(getPaddingLeft(), getPaddingTop(),
                        getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams();
    }

    /** Page layout parameters: pages fill the pager. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** Told when a page is selected, and of the (immediate) scroll to it. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final class ItemInfo {
        final Object object;
        int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }
}
