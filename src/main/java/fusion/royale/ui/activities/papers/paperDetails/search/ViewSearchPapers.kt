/*
 * Lists the wallpapers stored under the IMAGEs node of Firebase Realtime Database in a two-column
 * grid and narrows them as the user types. A ValueEventListener is added in onCreate and removed
 * in onDestroy. On every data change it rebuilds papersList, replaces the adapter and reapplies
 * the current search text, so the query survives reloads. Text changes go to the filter of
 * whichever adapter the field holds at that moment. A shimmer placeholder runs until the first
 * snapshot arrives and follows onPause and onResume, and network status is collected the same way
 * as on the detail screen.
 */
package fusion.royale.ui.activities.papers.paperDetails.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.app.adapters.papers.PapersAdapter
import base.app.databinding.SearchPapersBinding
import fusion.royale.network.NetworkListener
import base.app.ui.activities.papers.details.search.BaseListActivity
import fusion.royale.screens.activity.setups.details.search.ShowKeyboardRunnable
import fusion.royale.ui.decoration.GridSpacingDecoration
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import e.g.d.v.f0.h_2
import fusion.royale.R
import fusion.royale.models.PapersModel
import fusion.royale.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect

class ViewSearchPapers : BaseListActivity() {
    lateinit var binding: SearchPapersBinding
    private lateinit var papersList: ArrayList<PapersModel>
    private lateinit var adapter: PapersAdapter

    private lateinit var networkListener: NetworkListener
    private lateinit var networkViewModel: NetworkViewModel
    /**
     * Kept in a field so that onDestroy can detach the same listener instance it registered.
     */
    private lateinit var habitSnapshotListener: ValueEventListener

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = SearchPapersBinding.bind(layoutInflater.inflate(R.layout.activity_view_search_papers, null, false))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        networkViewModel.onlineStatus.observe(this) { networkOnline ->
            networkViewModel.wasOffline = networkOnline
        }
        lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.observe(this@ViewSearchPapers).collect { status ->
                h_2.n(this, "NetworkListener: $status")
                networkViewModel.isOnline = status
                networkViewModel.showNetworkStatus(this@ViewSearchPapers, binding.root)
            }
        }

        //init shimmer
        binding.shimmerViewContainer.startShimmer()
        // View.post defers the runnable until the search field is attached and the current UI work
        // has finished.
        binding.search.post(ShowKeyboardRunnable(binding.search))

        //init recyclerView
        papersList = ArrayList()
        // This first adapter is never attached to the RecyclerView; it exists so the text watcher
        // has a filter to call before the first snapshot arrives.
        adapter = PapersAdapter(this@ViewSearchPapers, papersList)
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        // The span count here matches the two columns of the GridLayoutManager.
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spanCount = 2,
                spacing = 20, true
            )
        )
        binding.recyclerView.layoutManager = gridLayoutManager

        //init values from firebase
        habitSnapshotListener = object : ValueEventListener {
            // Called with the whole node's contents when attached and again on every change, so
            // the list is cleared and rebuilt each time instead of appended to.
            override fun onDataChange(snapshot: DataSnapshot) {
                //stop shimmer
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.setVisibility(View.GONE)
                //get data
                papersList.clear()
                for (dataSnapshot in snapshot.children) {
                    // Children that cannot be mapped to PapersModel come back null and are
                    // skipped.
                    val model = dataSnapshot.getValue(PapersModel::class.java)
                    if (model != null) {
                        papersList.add(model)
                    }
                }
                // Children arrive in key order, so reversing puts the last key first: keys a, b, c
                // show as c, b, a.
                papersList.reverse()

                //init adapter
                adapter = PapersAdapter(this@ViewSearchPapers, papersList)
                binding.recyclerView.adapter = adapter

                //notify adapter
                adapter.notifyDataSetChanged()
                // Reapplies whatever is already typed; without this, a reload would show the
                // unfiltered list under an existing query.
                adapter.filter.filter(binding.search.text)
            }

            // Called when the read is refused or fails; the list and the shimmer stay as they
            // were.
            override fun onCancelled(error: DatabaseError) {
                h_2.X(this@ViewSearchPapers, "Something went wrong.")
            }
        }

        // This path string must match the one in onDestroy, because the removal is done on a
        // reference built from it.
        FirebaseDatabase.getInstance().getReference("IMAGEs").addValueEventListener(habitSnapshotListener)

        //search results
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence, i: Int, i1: Int, i2: Int) {
                adapter.filter.filter(cs)
            }

            override fun onTextChanged(cs: CharSequence, i: Int, i1: Int, i2: Int) {
                adapter.filter.filter(cs)
            }

            override fun afterTextChanged(editable: Editable) {
                adapter.filter.filter(editable)
            }
        })
    }

    override fun onPause() {
        binding.shimmerViewContainer.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.shimmerViewContainer.startShimmer()
    }

    override fun onDestroy() {
        // Without this removal, the listener would keep firing after destroy and would touch the
        // views of the destroyed activity.
        FirebaseDatabase.getInstance().getReference("IMAGEs").removeEventListener(habitSnapshotListener)
        super.onDestroy()
    }
}
