@file:JvmName("ToolbarKt")
package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController

/**
 * Stand-in for navigation-ui's Toolbar.setupWithNavController: the toolbar shows the current
 * destination's label and, below the top-level destinations, an Up button ("Navigate up"); at the
 * top level it shows the drawer's button ("Open navigation drawer"), or none without a drawer. The
 * button opens the drawer at the top level, else goes up (or, where the controller cannot, to the
 * configuration's fallback).
 */
fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        destination.label?.let { title = it }
        val topLevel = destination.id in configuration.topLevelDestinations
        val (icon, description) = when {
            !topLevel -> android.R.drawable.ic_menu_revert to "Navigate up"
            configuration.openableLayout != null -> android.R.drawable.ic_menu_sort_by_size to "Open navigation drawer"
            else -> 0 to null
        }
        navigationIcon = if (icon == 0) null else context.getDrawable(icon)
        navigationContentDescription = description
    }
    setNavigationOnClickListener {
        val drawer = configuration.openableLayout as? DrawerLayout
        if (drawer != null && navController.currentDestination?.id in configuration.topLevelDestinations) {
            drawer.openDrawer(GravityCompat.START)
        } else if (!navController.navigateUp()) {
            configuration.fallbackOnNavigateUpListener?.onNavigateUp()
        }
    }
}
