package androidx.navigation.ui

import androidx.navigation.NavGraph

/**
 * Stand-in for navigation-ui's AppBarConfiguration: the top-level destinations (no up button), the
 * drawer (openable) and what navigate-up does when the controller cannot go up.
 */
open class AppBarConfiguration(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Any?,
    val fallbackOnNavigateUpListener: OnNavigateUpListener?,
) {
    fun interface OnNavigateUpListener {
        fun onNavigateUp(): Boolean
    }
}

/** navigation-ui's AppBarConfiguration(graph, drawer, fallback): the graph's start destination is the top level. */
fun AppBarConfiguration(navGraph: NavGraph, drawerLayout: Any?, fallbackOnNavigateUpListener: () -> Boolean) =
    AppBarConfiguration(setOf(navGraph.startDestinationId), drawerLayout, AppBarConfiguration.OnNavigateUpListener(fallbackOnNavigateUpListener))
