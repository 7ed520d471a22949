@file:JvmName("ToolbarKt")
package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

/**
 * Stand-in for navigation-ui's Toolbar.setupWithNavController: the toolbar shows the current
 * destination's label, and its navigation button goes up (or, where the controller cannot, to the
 * configuration's fallback).
 */
fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        destination.label?.let { title = it }
    }
    setNavigationOnClickListener {
        if (!navController.navigateUp()) configuration.fallbackOnNavigateUpListener?.onNavigateUp()
    }
}
