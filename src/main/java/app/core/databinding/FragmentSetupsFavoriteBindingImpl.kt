/*
 * Feeds the view model's stored favourite setups into the adapter. setViewModel and setAdapter
 * each store their value and rerun executeBindings, which subscribes only when a lifecycle owner
 * and an adapter are both set.
 */
package app.core.databinding

import android.view.View
import d.k.d_2
import fusion.royale.adapters.setups.FavoriteSetupsAdapter
import fusion.royale.databinding.FragmentSetupsFavoriteBinding
import fusion.royale.viewModel.MainViewModel

/** fragment_setups_favorite's generated binding: the view model's stored favourite setups are the adapter's data (app:viewModel, app:adapter). */
class FragmentSetupsFavoriteBindingImpl(component: d_2?, root: View) : FragmentSetupsFavoriteBinding(component, root) {
    override fun setViewModel(viewModel: MainViewModel?) { mViewModel = viewModel; executeBindings() }

    override fun setAdapter(adapter: FavoriteSetupsAdapter?) { mAdapter = adapter; executeBindings() }

    override fun executeBindings() {
        val owner = mLifecycleOwner ?: return
        val adapter = mAdapter ?: return
        // Every emitted list becomes the adapter's data. With no view model, no subscription is
        // made.
        mViewModel?.readFavoriteSetups?.observe(owner) { adapter.setData(it) }
    }
}
