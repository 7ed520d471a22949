package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.viewpager2.widget.ViewPager2 with a FragmentStateAdapter: the current page's
 * fragment fills the pager (no swiping or scrolling; b(item, smooth) = setCurrentItem jumps there),
 * and the page-change callbacks (c.b, the composite callback's list) hear of each selection.
 */
public final class ViewPager2 extends ViewGroup {

    /** A page change callback. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The composite callback (shrunk c) and its list of callbacks (b). */
    public static final class CompositeCallback {
        public final List<OnPageChangeCallback> b = new ArrayList<>();
    }

    public final CompositeCallback c = new CompositeCallback();
    private boolean userInputEnabled = true;
    private final FrameLayout page;
    private FragmentStateAdapter adapter;
    private int currentItem = -1;
    private Fragment shown;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        page.setId(View.generateViewId());
        addView(page);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        currentItem = -1;
        b(0, false);
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return Math.max(currentItem, 0);
    }

    public void setCurrentItem(int item) {
        b(item, true);
    }

    /** Swiping is not modelled; pages change through setCurrentItem and the tabs. */
    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /** setCurrentItem(item, smoothScroll). */
    public void b(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == currentItem) {
            return;
        }
        currentItem = target;
        Fragment fragment = adapter.createFragment(target);
        if (shown != null) {
            adapter.fragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss();
        }
        shown = fragment;
        adapter.fragmentManager.beginTransaction().add(page.getId(), fragment).commitAllowingStateLoss();
        for (OnPageChangeCallback callback : new ArrayList<>(c.b)) {
            callback.onPageSelected(target);
            callback.onPageScrolled(target, 0f, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pages go with the pager (its view is gone when the screen is left).
        if (shown != null && adapter != null) {
            adapter.fragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss();
            shown = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        page.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
