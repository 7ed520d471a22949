package app.core.ui.screens.papers.detail

import android.content.Context

/** The favourite hint of the wallpaper detail was dismissed: it is not shown again ("paper_prefs"/"paper_start"). */
class TooltipListener(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.getSharedPreferences("paper_prefs", Context.MODE_PRIVATE).edit().putBoolean("paper_start", false).apply()
    }
}
