/*
 * Feeds the view model's stored favourite wallpapers into the adapter. Each setter stores its
 * value and reruns executeBindings, which subscribes only once a lifecycle owner and an adapter
 * are both present.
 */
package app.core.databinding

import android.view.View
import d.k.d_2
import fusion.royale.adapters.favorite.FavoritePapersAdapter
import fusion.royale.databinding.FavoritePapersBinding
import fusion.royale.viewModel.MainViewModel

/** fragment_papers_favorite's generated binding: the view model's stored favourite wallpapers are the adapter's data (app:viewModel, app:adapter). */
class FragmentPapersFavoriteBindingImpl(component: d_2?, root: View) : FavoritePapersBinding(component, root) {
    override fun setViewModel(viewModel: MainViewModel?) { mViewModel = viewModel; executeBindings() }

    override fun setAdapter(adapter: FavoritePapersAdapter?) { mAdapter = adapter; executeBindings() }

    override fun executeBindings() {
        val owner = mLifecycleOwner ?: return
        val adapter = mAdapter ?: return
        // Each emitted list replaces the adapter's data. A null view model skips the subscription.
        mViewModel?.readFavoritePapers?.observe(owner) { adapter.setData(it) }
    }
}
