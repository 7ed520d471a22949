@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Stand-in for androidx.navigation.fragment's Fragment.findNavController(). */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
