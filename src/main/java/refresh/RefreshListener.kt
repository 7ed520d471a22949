package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.content.fragments.PagedSearchFragment

/** Pull-to-refresh on a paged search screen: loads its list again from the first page and reloads its data. */
class RefreshListener(
    private val fragment: PagedSearchFragment<*, *, *>,
    private val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.createAdapter().refresh()
        fragment.refreshData()
    }
}
