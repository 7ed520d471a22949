/*
 * Shows a two-column grid of wallpaper records from the Firebase "IMAGEs" node whose isPro child
 * equals "yes", with a shimmer placeholder and a network-status display. onCreate fetches the
 * activity-scoped NetworkViewModel, which onCreateView needs already set. onCreateView then
 * inflates the binding, feeds network status into the view model, builds a FirebaseRecyclerAdapter
 * over the query and starts it listening. onDestroyView stops the adapter and drops the binding.
 * onPause and onResume stop and restart the shimmer.
 */
package fusion.royale.ui.fragments.papers.exclusive.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.databinding.FragmentExclusiveWallpaperBinding
import fusion.royale.utils.ImageLoader
import fusion.royale.network.NetworkListener
import fusion.royale.ui.decoration.GridSpacingDecoration
import app.core.ui.fragments.papers.exclusive.base.BaseFragment
import app.core.ui.fragments.papers.exclusive.base.FragmentClickListener
import app.core.ui.fragments.setups.category.SetupDataListener
import fusion.royale.viewholders.PaperViewHolder
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.FirebaseDatabase
import e.g.d.v.f0.h_2
import fusion.royale.R
import fusion.royale.models.PapersModel
import fusion.royale.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect

class DrawerExclusiveWallpaperFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Each binding!! below assumes the view
     * currently exists.
     */
    private var binding: FragmentExclusiveWallpaperBinding? = null

    private val firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()
    private lateinit var options: FirebaseRecyclerOptions<PapersModel>
    private lateinit var adapter: FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>
    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExclusiveWallpaperBinding.inflate(inflater, container, false)

        // Copies each onlineStatus value into wasOffline, but only while the view lifecycle is
        // active.
        networkViewModel.onlineStatus.observe(viewLifecycleOwner) {
            networkViewModel.wasOffline = it
        }

        // Collection is suspended while the view lifecycle is below STARTED. Each launch creates a
        // new NetworkListener, stores each status in isOnline and then shows it on the root view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.observe(requireContext()).collect { status ->
                h_2.n(this, "NetworkListener: $status")
                networkViewModel.isOnline = status
                networkViewModel.showNetworkStatus(requireContext(), binding!!.root)
            }
        }

        binding!!.apply {

            shimmerView.startShimmer()

            rctLiveLiveWallpapers.apply {
                // Two vertical columns. The decoration's first argument of 2 matches this span
                // count.
                layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
                addItemDecoration(GridSpacingDecoration(2, 20, true))
            }

            // Matches only records whose isPro child is the string "yes".
            val query = firebaseDatabase.getReference("IMAGEs").orderByChild("isPro").equalTo("yes")
            options = FirebaseRecyclerOptions.Builder<PapersModel>()
                .setQuery(query, PapersModel::class.java)
                .build()
            adapter =
                object : FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>(options) {
                    // items are listed in reverse order
                    override fun getItem(position: Int): PapersModel {
                        // Reverses the query order. With itemCount 5, position 0 reads item 4 and
                        // position 4 reads item 0, so the last record in query order is shown
                        // first.
                        return super.getItem(itemCount - 1 - position)
                    }

                    override fun onCreateViewHolder(
                        p0: ViewGroup,
                        p1: Int
                    ): PaperViewHolder {
                        val papersView = LayoutInflater.from(p0.context)
                            .inflate(R.layout.rec_papers, p0, false)
                        return PaperViewHolder(papersView)
                    }

                    override fun onBindViewHolder(
                        holder: PaperViewHolder,
                        position: Int,
                        model: PapersModel
                    ) {
                        holder.itemView.animation =
                            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation_one)

                        holder.title.text = model.wallpaperTitle
                        ImageLoader.loadImage(holder.image, holder.progress, holder.name, model.lowResWallpaperLink, holder.container, requireActivity())

                        // The lock icon and the click listener are set only when isWallpaperPrime
                        // is the string "yes".
                        if (model.isWallpaperPrime == "yes") {
                            holder.title.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_locked,
                                0
                            )
                            holder.lock.setOnClickListener(FragmentClickListener(this@DrawerExclusiveWallpaperFragment))
                        }
                        // Runs on every bind, so each bound item registers another one-shot read
                        // of the same query with SetupDataListener.
                        query.addListenerForSingleValueEvent(SetupDataListener(this@DrawerExclusiveWallpaperFragment))
                    }

                    // Ids follow positions, so they change when items move.
                    override fun getItemId(position: Int): Long {
                        return position.toLong()
                    }

                    // Every position gets its own view type. RecyclerView therefore only reuses a
                    // holder for the same position, and onCreateViewHolder receives the position
                    // as p1.
                    override fun getItemViewType(position: Int): Int {
                        return position
                    }
                }
            // Starts syncing query results into the adapter. It is paired with stopListening in
            // onDestroyView.
            adapter.startListening()
            rctLiveLiveWallpapers.adapter = adapter
            // Delays restoring the saved scroll position until items arrive, because Firebase data
            // loads asynchronously.
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the query before the view and binding go away.
        adapter.stopListening()
        binding = null
    }

    override fun onPause() {
        binding!!.shimmerView.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.shimmerView.startShimmer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the instance is shared with other users of the same activity.
        // It is set here because onCreateView reads it.
        networkViewModel = ViewModelProvider(requireActivity())[NetworkViewModel::class.java]
    }
}
