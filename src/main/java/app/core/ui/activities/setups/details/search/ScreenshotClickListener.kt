package app.core.ui.activities.setups.details.search

import android.app.Activity
import android.content.Intent
import android.view.View
import fusion.royale.ui.activities.setups.setupDetails.SetupsWallpaper

/** Opens the setup's screenshot on the wallpaper screen, in its "screenshot" zone. */
class ScreenshotClickListener(private val activity: Activity, private val url: String) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, SetupsWallpaper::class.java).putExtra("url", url).putExtra("zone", "screenshot"))
    }
}
