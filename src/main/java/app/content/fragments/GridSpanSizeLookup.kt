package app.content.fragments

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The grid's span sizes on a paged search screen: items take one column, the load-state footer
 * after them takes the whole row.
 */
class GridSpanSizeLookup(
    private val kind: Int,
    private val fragment: PagedSearchFragment<*, *, *>,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (position == fragment.createAdapter().itemCount) viewutils.Preconditions.GRID_COLUMNS else 1
}
