package app.main.ui.activities.base

import androidx.navigation.ui.AppBarConfiguration

/** The app bar's navigate-up fallback, handing on to a function. */
class NavigateUpListenerAdapter(private val fallback: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp() = fallback()
}
