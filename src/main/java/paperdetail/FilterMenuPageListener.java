/*
 * Only onPageScrolled acts: it looks up the filter item in the toolbar menu on every scroll
 * callback and sets its visibility from the position. The selected and scroll-state callbacks are
 * empty, so visibility follows the scroll position rather than page selection.
 */
package paperdetail;

import android.view.MenuItem;

import fusion.royale.R;
import fusion.ui.databinding.BaseFragmentWithTabsBinding;

import app.pager.PageChangeListener;

/*
 * Hides the filter action of the toolbar while the page at position 1 is shown.
 */
public final class FilterMenuPageListener implements PageChangeListener {

    /**
     * Binding whose toolbar menu must already contain the item with id action_filter when
     * scrolling starts.
     */
    public final BaseFragmentWithTabsBinding binding;

    public FilterMenuPageListener(BaseFragmentWithTabsBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        BaseFragmentWithTabsBinding b = this.binding;
        MenuItem item = b.toolbar.getMenu().findItem(
            R.id.action_filter);
        // Visibility is recomputed on every call, so position 0 or 2 shows the item again, and
        // position 1 hides it.
        item.setVisible(position != 1);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
