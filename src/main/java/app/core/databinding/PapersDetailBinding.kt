/*
 * Finds the detail screen's header image, progress bar, text, favourite button and the apply and
 * prime buttons in the FrameLayout root, all when the binding is constructed.
 */
package app.core.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import fusion.royale.R

/** View binding of activity_papers_detail (V2's wallpaper detail, both of its screens). */
class PapersDetailBinding(val root: FrameLayout) {
    /**
     * Every lookup here uses !!, so an id the inflated layout lacks makes construction fail with
     * NullPointerException.
     */
    val headerImage: ImageView = root.findViewById(R.id.headerImage)!!
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)!!
    val insteadOfFab: TextView = root.findViewById(R.id.insteadOfFab)!!
    val favFab: FloatingActionButton = root.findViewById(R.id.favFab)!!
    val applyButton: Button = root.findViewById(R.id.applyButton)!!
    val primeButton: Button = root.findViewById(R.id.primeButton)!!

    companion object {
        /**
         * Inflated without a parent and not attached; the cast requires the layout's root to be a
         * FrameLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            PapersDetailBinding(inflater.inflate(R.layout.activity_papers_detail, null, false) as FrameLayout)
    }
}
