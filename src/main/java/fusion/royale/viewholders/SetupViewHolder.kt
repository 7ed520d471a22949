/*
 * Finds the seven views of one setup row once per holder, so binding a reused row reads fields
 * instead of calling findViewById again. The !! on each lookup makes a layout that lacks any of
 * these ids throw a NullPointerException when the holder is constructed.
 */
package fusion.royale.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R

/** A row of rec_setups (V2's setup lists). */
class SetupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val title: TextView = view.findViewById<TextView>(R.id.title)!!
    @JvmField val designerName: TextView = view.findViewById<TextView>(R.id.designer)!!
    @JvmField val viewCount: TextView = view.findViewById<TextView>(R.id.viewCount)!!
    @JvmField val viewCountIcon: ImageView = view.findViewById<ImageView>(R.id.viewCountIcon)!!
    /**
     * This field is filled from R.id.image.
     */
    @JvmField val thumbnail: ImageView = view.findViewById<ImageView>(R.id.image)!!
    @JvmField val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.progressBar)!!
    @JvmField val loadingText: TextView = view.findViewById<TextView>(R.id.loading)!!
}
