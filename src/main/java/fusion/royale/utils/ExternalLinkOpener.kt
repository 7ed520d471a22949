package fusion.royale.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens V2's links: a web address in the browser, anything else as an app's package on the store
 * (market:// first, the store's web page when no store app is there).
 */
object ExternalLinkOpener {
    @JvmStatic
    fun open(context: Context, target: String) {
        val uris = if (target.contains("://")) listOf(target)
        else listOf("market://details?id=$target", "https://play.google.com/store/apps/details?id=$target")
        for (uri in uris) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                // next form
            }
        }
        Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show()
    }
}
