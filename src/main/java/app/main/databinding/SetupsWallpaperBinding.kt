/*
 * Looks up the wallpaper screen's views once, when the binding is built, and keeps them as fields;
 * inflate builds the layout without attaching it to a parent.
 */
package app.main.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import fusion.royale.R

/** View binding of setups_wallpaper (V2's wallpaper screen of a setup). */
class SetupsWallpaperBinding(val root: FrameLayout) {
    /**
     * Each !! makes construction throw a NullPointerException when the layout lacks that id, so a
     * renamed view fails as soon as the screen is built.
     */
    val headerImage: ImageView = root.findViewById(R.id.headerImage)!!
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)!!
    val insteadOfFab: View = root.findViewById(R.id.insteadOfFab)!!
    val titleLayout: View = root.findViewById(R.id.titleLayout)!!
    val applyWallpaper: Button = root.findViewById(R.id.applyWallpaper)!!
    val downloadWallpaper: Button = root.findViewById(R.id.downloadWallpaper)!!

    companion object {
        fun inflate(inflater: LayoutInflater): SetupsWallpaperBinding =
            SetupsWallpaperBinding(inflater.inflate(R.layout.setups_wallpaper, null, false) as FrameLayout)
    }
}
