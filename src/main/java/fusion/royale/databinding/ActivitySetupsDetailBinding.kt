/*
 * Wraps the inflated activity_setups_detail root and looks up each named child once, when the
 * object is made. Every lookup ends in !!, so a layout missing any of these ids throws
 * NullPointerException at construction rather than on first use.
 */
package fusion.royale.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import fusion.royale.R

/** View binding of activity_setups_detail (V2's setup detail, both of its screens). */
class ActivitySetupsDetailBinding(val root: FrameLayout) {
    /**
     * Properties are set in declaration order, so with an absent id the exception comes from the
     * first missing one counting from here down.
     */
    val setupImage: ImageView = root.findViewById(R.id.setupImage)!!
    val progress: ProgressBar = root.findViewById(R.id.progress)!!
    val textPro: TextView = root.findViewById(R.id.textPro)!!
    val setupTitle: TextView = root.findViewById(R.id.setupTitle)!!
    val textViews: TextView = root.findViewById(R.id.textViews)!!
    val viewsIcon: ImageView = root.findViewById(R.id.viewsIcon)!!
    val favFab: FloatingActionButton = root.findViewById(R.id.favFab)!!
    val wallpaperFab: FloatingActionButton = root.findViewById(R.id.wallpaperFab)!!
    val screenshotFab: FloatingActionButton = root.findViewById(R.id.screenshotFab)!!
    val launcherName: TextView = root.findViewById(R.id.launcherName)!!
    val iconName: TextView = root.findViewById(R.id.iconName)!!
    val widgetName: TextView = root.findViewById(R.id.widgetName)!!
    val widget2Name: TextView = root.findViewById(R.id.widget2Name)!!
    val designerName: TextView = root.findViewById(R.id.designerName)!!
    val launcherLinear: LinearLayout = root.findViewById(R.id.launcherLinear)!!
    val iconLinear: LinearLayout = root.findViewById(R.id.iconLinear)!!
    val widgetLinear: LinearLayout = root.findViewById(R.id.widgetLinear)!!
    val widget2Linear: LinearLayout = root.findViewById(R.id.widget2Linear)!!
    val designLinear: LinearLayout = root.findViewById(R.id.designLinear)!!
    val widgetBackup: Button = root.findViewById(R.id.widgetBackup)!!
    val launcherBackup: Button = root.findViewById(R.id.launcherBackup)!!
    val viewAbove: View = root.findViewById(R.id.viewAbove)!!
    val note: TextView = root.findViewById(R.id.note)!!

    companion object {
        /**
         * With a null parent, the layout_ attributes on the layout's root are ignored until a
         * caller attaches it. The cast requires that root to be a FrameLayout.
         */
        fun inflate(inflater: LayoutInflater): ActivitySetupsDetailBinding =
            ActivitySetupsDetailBinding(inflater.inflate(R.layout.activity_setups_detail, null, false) as FrameLayout)
    }
}
