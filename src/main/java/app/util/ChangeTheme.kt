/*
 * Opens the store page of the app with the given package name: the market: link first, then the
 * web store page when no activity takes that link.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the store page of the prime app (the menu sheet's "get prime"). */
object ChangeTheme {
    @JvmStatic
    fun setFusionPrime(context: Context, packageName: String) {
        // NEW_TASK lets the start run from a context that is not an activity, such as the
        // application context.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
