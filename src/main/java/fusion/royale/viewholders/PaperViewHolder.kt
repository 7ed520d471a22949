/*
 * Finds the six views of one grid cell once, when the holder is built, so each bind reads fields
 * instead of searching the view tree again. Each lookup is forced non-null, so a layout missing
 * any of these ids throws as soon as a holder is created.
 */
package fusion.royale.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R

/** A cell of rec_papers (V2's wallpaper grids): title (with the lock when prime), image, progress, status. */
class PaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val title: TextView = view.findViewById(R.id.paperTitle)!!
    @JvmField val image: ImageView = view.findViewById(R.id.paperImage)!!
    @JvmField val progress: ProgressBar = view.findViewById(R.id.paperProgress)!!
    /**
     * This field is filled from R.id.paperStatus.
     */
    @JvmField val name: TextView = view.findViewById(R.id.paperStatus)!!
    @JvmField val container: LinearLayout = view.findViewById(R.id.paperLayout)!!
    @JvmField val lock: View = view.findViewById(R.id.paperCard)!!
}
