/*
 * Shows every entry under the "SETUPs" database node in a vertical list that narrows as the user
 * types in the search field. onCreate sets up network status reporting, starts the shimmer
 * placeholder, asks for the keyboard on the search field and registers a value listener. Each
 * snapshot from that listener rebuilds the list newest-first and reapplies the current query. The
 * text watcher and the listener both go through the adapter field, which the listener replaces on
 * every snapshot, so typing filters whichever adapter was installed last. onDestroy removes the
 * listener that onCreate registered.
 */
package fusion.royale.ui.activities.setups.setupDetails.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fusion.royale.screens.activity.setups.details.search.BaseActivity
import fusion.royale.screens.activity.setups.details.search.ShowKeyboardRunnable
import fusion.royale.adapters.setups.SetupsAdapter
import fusion.royale.databinding.ActivityViewSearchSetupsBinding
import fusion.royale.network.NetworkListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import e.g.d.v.f0.h_2
import fusion.royale.models.SetupsModel
import fusion.royale.viewModel.NetworkViewModel

class ViewSearchSetups : BaseActivity() {
  private lateinit var binding: ActivityViewSearchSetupsBinding
  private lateinit var networkListener: NetworkListener
  private lateinit var networkViewModel: NetworkViewModel
  private lateinit var arrayList: ArrayList<SetupsModel>
  private lateinit var adapter: SetupsAdapter
  /**
   * Both stay null until onCreate runs and are kept so onDestroy can detach exactly the listener
   * that was added.
   */
  private var setupsReference: DatabaseReference? = null
  private var setupsListener: ValueEventListener? = null
  @SuppressLint("NotifyDataSetChanged")
  override fun onCreate(savedInstanceState: Bundle?) {
    binding = ActivityViewSearchSetupsBinding.inflate(layoutInflater)
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Network View Model
    networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
    networkViewModel.onlineStatus.observe(this) {
      networkViewModel.wasOffline = it
    }
    // launchWhenStarted suspends below STARTED, so connectivity changes update isOnline and the
    // status display only while the activity is visible.
    lifecycleScope.launchWhenStarted {
      networkListener = NetworkListener()
      networkListener.observe(this@ViewSearchSetups).collect {
        h_2.n(this, "NetworkListener: $it")
        networkViewModel.isOnline = it
        networkViewModel.showNetworkStatus(this@ViewSearchSetups, binding.root)
      }
    }
    // Shimmer layout starts
    binding.shimmerViewContainer.startShimmer()
    // Posted to the view's queue so the runnable runs after onCreate returns and the view is
    // attached.
    binding.search.post(ShowKeyboardRunnable(binding.search))
    arrayList = ArrayList()
    // Initial adapter over the same list gives the text watcher something to filter before the
    // first snapshot; it is not attached to the RecyclerView.
    adapter = SetupsAdapter(this@ViewSearchSetups, arrayList)
    val linearLayoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
    binding.recyclerView.layoutManager = linearLayoutManager
    val getReference = FirebaseDatabase.getInstance().getReference("SETUPs")
    setupsReference = getReference
    setupsListener = getReference.addValueEventListener(object : ValueEventListener {
      override fun onDataChange(snapshot: DataSnapshot) {
        // Any snapshot, even an empty one, ends the loading state.
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        // Clearing first makes each callback a full rebuild, so removed entries disappear and no
        // duplicates build up across updates.
        arrayList.clear()
        for (DataSnapshot in snapshot.children) {
          val setupsModel = DataSnapshot.getValue(SetupsModel::class.java)
          // Children that cannot be mapped to the model give null and are skipped.
          if (setupsModel != null) {
            arrayList.add(setupsModel)
          }
        }
        // Reversed so the last child in key order shows first: children A, B, C display as C, B,
        // A.
        arrayList.reverse()
        adapter = SetupsAdapter(this@ViewSearchSetups, arrayList)
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Reapplies the current search text to the new adapter; without it, an update arriving
        // mid-search would show the unfiltered list.
        adapter.filter.filter(binding.search.text)
      }
      override fun onCancelled(error: DatabaseError) {
        // Short toast, default duration
        h_2.X(this@ViewSearchSetups, "Something went wrong.", 0, 2)
      }
    })
    // beforeTextChanged gets the text before the edit, the other two get it after, so the last
    // filter request of each edit uses the new text.
    binding.search.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        adapter.filter.filter(s)
      }
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter.filter.filter(s)
      }
      override fun afterTextChanged(s: Editable?) {
        adapter.filter.filter(s)
      }
    })
  }
  /**
   * The shimmer runs only between onResume and onPause, even after onDataChange has hidden its
   * container.
   */
  override fun onPause() {
    binding.shimmerViewContainer.stopShimmer()
    super.onPause()
  }
  override fun onResume() {
    super.onResume()
    binding.shimmerViewContainer.startShimmer()
  }
  override fun onDestroy() {
    // The let is skipped when no listener was stored; otherwise no further snapshots reach this
    // activity's binding.
    setupsListener?.let { setupsReference?.removeEventListener(it) }
    super.onDestroy()
  }
}
