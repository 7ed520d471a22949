package refresh

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.content.fragments.BaseSearchFragment
import app.content.fragments.PagedSearchFragment

/**
 * Pull-to-refresh. Kind 0, a favourites tab (BaseSearchFragment): loads its list again. Any other
 * kind, a paged search screen: loads its list again from the first page and reloads its data.
 */
class RefreshListener(
    private val fragment: Fragment,
    private val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        if (kind == 0) {
            val tab = fragment as BaseSearchFragment<*, *, *>
            tab.binding?.swipeRefreshLayout?.isRefreshing = false
            tab.onContentReady()
            return
        }
        val paged = fragment as PagedSearchFragment<*, *, *>
        paged.createAdapter().refresh()
        paged.refreshData()
    }
}
