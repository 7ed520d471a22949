package app.core.ui.fragments.papers.exclusive.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.ui.base.activity.V2ViewModels

/** DrawerExclusiveWallpaperFragment's Hilt base (a renamed Hilt_ fragment): V2's view-model factory. */
abstract class BaseFragment : Fragment() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = V2ViewModels(requireActivity().application)
}
