/*
 * Shows, in a two-column grid, the "IMAGEs" entries whose isPro child equals "yes", fed live by a
 * FirebaseUI adapter and displayed in reverse order. onCreateView inflates the binding, sets up
 * network status reporting, builds the query and adapter, and starts listening; onDestroyView
 * stops listening before clearing the binding, so listening spans the view's lifetime. Each bind
 * loads the low-resolution image, marks entries whose isWallpaperPrime is "yes" with a lock icon
 * and click handler, and adds a single-value listener on the same query. The binding is nullable
 * and read through !!, so it may only be touched between onCreateView and onDestroyView.
 */
package fusion.royale.ui.fragments.papers.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.fragments.papers.exclusive.base.BaseFragment
import app.core.ui.fragments.papers.exclusive.base.FragmentClickListener as LockClickListener
import app.core.ui.fragments.setups.category.SetupDataListener as PaperSnapshotListener
import fusion.royale.ui.decoration.GridSpacingDecoration
import fusion.royale.utils.ImageLoader
import app.core.databinding.FragmentExclusiveWallpaperBinding
import fusion.royale.network.NetworkListener
import fusion.royale.viewholders.PaperViewHolder
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.FirebaseDatabase
import e.g.d.v.f0.h_2
import fusion.royale.R
import fusion.royale.models.PapersModel
import fusion.royale.viewModel.NetworkViewModel

class ExclusiveWallpaperFragment : BaseFragment() {
  // View Binding
  private var _binding: FragmentExclusiveWallpaperBinding? = null
  /**
   * Returns the nullable backing field; every caller uses !! and throws if it runs after
   * onDestroyView.
   */
  private val binding get() = _binding
  private lateinit var networkListener: NetworkListener
  lateinit var options: FirebaseRecyclerOptions<PapersModel>
  private lateinit var recyclerAdapter: FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>
  private val firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()

  /**
   * viewModels() scopes this instance to the fragment, not to its activity.
   */
  private val networkViewModel: NetworkViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _binding = FragmentExclusiveWallpaperBinding.inflate(inflater, container, false)
    // Network View Model
    networkViewModel.onlineStatus.observe(viewLifecycleOwner) {
      networkViewModel.wasOffline = it
    }
    // Tied to the view lifecycle, so collection stops when the view is destroyed; requireContext
    // and binding!! run only while started.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      networkListener = NetworkListener()
      networkListener.observe(requireContext()).collect {
        h_2.n(this, "NetworkListener: $it")
        networkViewModel.isOnline = it
        networkViewModel.showNetworkStatus(requireContext(), binding!!.root)
      }
    }
    // Show shimmer layout
    binding!!.shimmerView.startShimmer()
    // Two-column vertical GridLayoutManager.
    val gridLayoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
    // Set up Recycler View.
    val recyclerView = binding!!.rctLiveLiveWallpapers
    recyclerView.setLayoutManager(gridLayoutManager)
    // The first argument matches the grid's span count of 2.
    recyclerView.addItemDecoration(GridSpacingDecoration(2, 20, true))
    //find firebase reference
    val wallpapers = firebaseDatabase.getReference("IMAGEs")
    // equalTo compares typed values, so only the string "yes" matches; a boolean true would not.
    val sortedQuery = wallpapers.orderByChild("isPro").equalTo("yes")
    // find firebase recycler options
    options = FirebaseRecyclerOptions.Builder<PapersModel>().setQuery(
      sortedQuery, PapersModel::class.java
    ).build()
    // Send data to the viewHolder.
    recyclerAdapter = object : FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>(options) {
      override fun onBindViewHolder(holder: PaperViewHolder, position: Int, model: PapersModel) {
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation_one))
        holder.title.text = model.wallpaperTitle
        ImageLoader.loadImage(
          holder.image,
          holder.progress,
          holder.name,
          model.lowResWallpaperLink,
          holder.container,
          requireActivity()
        )
        // Only the exact string "yes" adds the lock icon and the click handler.
        if (model.isWallpaperPrime == "yes") {
          holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_locked, 0)
          holder.lock.setOnClickListener(LockClickListener(this@ExclusiveWallpaperFragment))
        }
        // Runs on every bind; each registration fires once with the query's current matching data.
        sortedQuery.addListenerForSingleValueEvent(PaperSnapshotListener(this@ExclusiveWallpaperFragment))
      }
      // On creating holder.
      override fun onCreateViewHolder(p0: ViewGroup, p1: Int): PaperViewHolder {
        val view = LayoutInflater.from(p0.context).inflate(R.layout.rec_papers, p0, false)
        return PaperViewHolder(view)
      }

      // Items are shown in reverse order.
      override fun getItem(position: Int): PapersModel {
        // Maps display position to the reversed index: with 5 items, position 0 reads index 4 and
        // position 4 reads index 0.
        return super.getItem(itemCount - 1 - position);
      }
      // Each position gets its own view type, so a holder is only reused for the same position.
      override fun getItemViewType(position: Int): Int {
        return position
      }
      // IDs follow display position, so an item's ID changes when entries are inserted above it.
      override fun getItemId(position: Int): Long {
        return position.toLong()
      }
    }
    // Start listening for database changes.
    recyclerAdapter!!.startListening()
    // Set Adapter to recyclerview.
    recyclerView.adapter = recyclerAdapter
    // Saved scroll state is held back until the adapter has items, instead of being applied to an
    // empty grid.
    recyclerAdapter!!.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    // Return view
    return binding!!.root
  }
  override fun onDestroyView() {
    // Stops the database listener before the binding is cleared, so no updates reach a destroyed
    // view.
    recyclerAdapter.stopListening()
    super.onDestroyView()
    _binding = null
  }
  /**
   * Uses binding!!, which holds because onPause and onResume fall between onCreateView and
   * onDestroyView.
   */
  override fun onPause() {
    binding!!.shimmerView.stopShimmer()
    super.onPause()
  }
  override fun onResume() {
    super.onResume()
    binding!!.shimmerView.startShimmer()
  }
}
