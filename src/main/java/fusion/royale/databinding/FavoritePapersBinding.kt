/*
 * Describes fragment_papers_favorite to data binding: the list found in the root, plus a view
 * model and an adapter held in mViewModel and mAdapter, which subclasses fill through the abstract
 * setters.
 */
package fusion.royale.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R
import fusion.royale.adapters.favorite.FavoritePapersAdapter
import fusion.royale.viewModel.MainViewModel

/** Data binding of fragment_papers_favorite (V2's favourite wallpapers): its variables viewModel and adapter. */
abstract class FavoritePapersBinding(component: Any?, root: View) : ViewDataBinding(component, root, 1) {
    /**
     * Found during construction; the !! throws if the layout has no recyclerView.
     */
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)!!
    @JvmField protected var mViewModel: MainViewModel? = null
    @JvmField protected var mAdapter: FavoritePapersAdapter? = null

    abstract fun setViewModel(viewModel: MainViewModel?)

    abstract fun setAdapter(adapter: FavoritePapersAdapter?)

    companion object {
        // parent may be null; when attach is true, the root is added to it.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FavoritePapersBinding =
            inflateInternal(inflater, R.layout.fragment_papers_favorite, parent, attach, null)
    }
}
