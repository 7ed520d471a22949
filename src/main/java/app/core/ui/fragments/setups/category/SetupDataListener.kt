package app.core.ui.fragments.setups.category

import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import e.g.d.v.f0.h_2
import fusion.royale.R

/** Data for one of V2's lists has come: its loading shimmer stops and goes (a failure says so). */
class SetupDataListener(private val fragment: Fragment) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val shimmer = fragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container) ?: return
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }

    override fun onCancelled(error: DatabaseError) {
        fragment.context?.let { h_2.X(it, "Something went wrong.", 0, 2) }
    }
}
