/*
 * Names the two pager tabs by position: 0 is "Setups" and 1 is "Papers", and any other position
 * stays untitled.
 */
package fusion.royale.ui.activities.main

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object TabTitleConfigurator : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = "Setups"
            1 -> tab.text = "Papers"
        }
    }
}
