/*
 * Span-size lookup for a two-column grid. It gives the slot just past the adapter's last item a
 * full row and every other position a single column. It reads the item count from one of two
 * fragment types, chosen by kind.
 */
package app.content.fragments;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * 0 casts fragment to BaseSearchFragment and any other value casts it to PagedSearchFragment,
     * so a mismatched pair throws ClassCastException in getSpanSize.
     */
    public final int kind;

    public final Fragment fragment;

    public GridSpanLookup(int kind, Fragment fragment) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    // The position right after the last item (the footer) spans both columns.
    @Override
    public final int getSpanSize(int position) {
        int fullSpan = 2;
        int singleSpan = 1;
        switch (this.kind) {
            case 0:
                BaseSearchFragment baseSearchFragment = (BaseSearchFragment)this.fragment;
                // With 10 items, position 10 gets 2 and positions 0 to 9 get 1; with 0 items the
                // count check fails and every position gets 1.
                return position != baseSearchFragment.createAdapter().getItemCount() || baseSearchFragment.createAdapter().getItemCount() <= 0 ? singleSpan : fullSpan;
            default:
                PagedSearchFragment pagedSearchFragment = (PagedSearchFragment)this.fragment;
                return position != pagedSearchFragment.createAdapter().getItemCount() || pagedSearchFragment.createAdapter().getItemCount() <= 0 ? singleSpan : fullSpan;
        }
    }
}
