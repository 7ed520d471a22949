/*
 * Wraps the root of an inflated fragment_exclusive_wallpaper layout and finds the shimmer
 * container and the wallpapers RecyclerView once, at construction. inflate casts the inflated view
 * to CoordinatorLayout, so the layout's root must be one.
 */
package app.core.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import fusion.royale.R

/** View binding of fragment_exclusive_wallpaper (V2's exclusive wallpapers). */
class FragmentExclusiveWallpaperBinding(val root: CoordinatorLayout) {
    /**
     * With !!, a missing id fails right here at construction with a NullPointerException rather
     * than later at first use.
     */
    val shimmerView: ShimmerFrameLayout = root.findViewById(R.id.shimmer_view_container)!!
    val rctLiveLiveWallpapers: RecyclerView = root.findViewById(R.id.rctLiveLiveWallpapers)!!

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentExclusiveWallpaperBinding =
            FragmentExclusiveWallpaperBinding(inflater.inflate(R.layout.fragment_exclusive_wallpaper, parent, attach) as CoordinatorLayout)
    }
}
