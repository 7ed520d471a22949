/*
 * Has the same shape as the favourite wallpapers' binding but holds a FavoriteSetupsAdapter. This
 * class declares no inflate helper of its own.
 */
package fusion.royale.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R
import fusion.royale.adapters.setups.FavoriteSetupsAdapter
import fusion.royale.viewModel.MainViewModel

/** Data binding of fragment_setups_favorite (V2's favourite setups): its variables viewModel and adapter. */
abstract class FragmentSetupsFavoriteBinding(component: Any?, root: View) : ViewDataBinding(component, root, 1) {
    /**
     * The !! makes construction throw if the layout has no recyclerView.
     */
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)!!
    @JvmField protected var mViewModel: MainViewModel? = null
    @JvmField protected var mAdapter: FavoriteSetupsAdapter? = null

    abstract fun setViewModel(viewModel: MainViewModel?)

    abstract fun setAdapter(adapter: FavoriteSetupsAdapter?)
}
