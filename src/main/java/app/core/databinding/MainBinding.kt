/*
 * Looks up the main screen's drawer, navigation view, toolbar, tabs and pager once, when the
 * binding is constructed from a layout whose root is a DrawerLayout.
 */
package app.core.databinding

import android.view.LayoutInflater
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import fusion.royale.R

/** View binding of activity_v2_main (V2's main screen): drawer, its menu, toolbar, tabs and pager. */
class MainBinding(val root: DrawerLayout) {
    val drawer: DrawerLayout = root
    /**
     * Each lookup is forced with !!, so an id absent from the layout throws NullPointerException
     * while the binding is built.
     */
    val navView: NavigationView = root.findViewById(R.id.navView)!!
    val toolbar: MaterialToolbar = root.findViewById(R.id.toolbar)!!
    val tabs: TabLayout = root.findViewById(R.id.tabs)!!
    val viewPager: ViewPager2 = root.findViewById(R.id.viewPager)!!

    companion object {
        /**
         * Inflates with no parent and without attaching, so the caller places root itself; the
         * cast throws if the layout's root is not a DrawerLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = MainBinding(inflater.inflate(R.layout.activity_v2_main, null, false) as DrawerLayout)
    }
}
