package app.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener under the name
 * PageChangeListener, whose onPageScrolled drops the offset in pixels.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
