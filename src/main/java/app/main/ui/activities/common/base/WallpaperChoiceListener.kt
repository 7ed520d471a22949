package app.main.ui.activities.common.base

import android.content.DialogInterface
import com.google.android.material.snackbar.Snackbar
import fusion.royale.ui.activities.setups.setupDetails.SetupsWallpaper

/**
 * The wallpaper screen's "Apply Wallpaper to:" choice, by position: home screen, lock screen, both,
 * or through the gallery/launcher (a waiting snackbar until the image is handed over).
 */
class WallpaperChoiceListener(private val wallpaper: SetupsWallpaper) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val view = wallpaper.binding.root
        val url = wallpaper.url.toString()
        when (which) {
            0 -> wallpaper.mainViewModel.applyWallpaperForHomeScreen(view, wallpaper, url)
            1 -> wallpaper.mainViewModel.applyWallpaperForLockScreen(view, wallpaper, url)
            2 -> wallpaper.mainViewModel.applyWallpaper(view, wallpaper, url)
            3 -> {
                val snackbar = Snackbar.make(view, "Please wait...", Snackbar.LENGTH_INDEFINITE)
                snackbar.show()
                wallpaper.mainViewModel.applyWallpaperExternally(snackbar, view, wallpaper, url)
            }
        }
    }
}
