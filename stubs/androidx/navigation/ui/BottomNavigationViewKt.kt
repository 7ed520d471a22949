@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationBarView

/** Stand-in for androidx.navigation.ui's NavigationBarView.setupWithNavController(navController). */
fun NavigationBarView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
