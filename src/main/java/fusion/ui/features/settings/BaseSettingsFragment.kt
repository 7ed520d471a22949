/*
 * Shows the settings screens: once the view exists, it finds the NavHostFragment inside the nav
 * host container and gives its controller the graph inflated from settings_flow.
 */
package fusion.ui.features.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import fusion.royale.R
import fusion.ui.databinding.BaseSettingsFragmentBinding
import viewbinding.ViewBindingDelegates

class BaseSettingsFragment : Fragment(R.layout.base_settings_fragment) {
    private val binding by ViewBindingDelegates.viewBinding(this, BaseSettingsFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navHostFragment = (childFragmentManager.findFragmentById(binding.navHostContainer.id)) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.xml.settings_flow)
        // Null start arguments mean the graph's start destination opens with no arguments.
        navController.setGraph(navGraph, null)
    }
}
