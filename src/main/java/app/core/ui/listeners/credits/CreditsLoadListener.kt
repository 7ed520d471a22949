/*
 * Reacts to a database read for an activity without reading the snapshot: arriving data only ends
 * the loading shimmer, and a cancelled read passes a fixed message to h_2.X.
 */
package app.core.ui.listeners.credits

import android.app.Activity
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import e.g.d.v.f0.h_2
import fusion.royale.R

/** The credits have come: the screen's loading shimmer stops and goes (a failure says so). */
class CreditsLoadListener(private val activity: Activity) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // A layout without the shimmer view makes this a no-op.
        val shimmer = activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container) ?: return
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }

    override fun onCancelled(error: DatabaseError) {
        h_2.X(activity, "Something went wrong.", 0, 2)
    }
}
