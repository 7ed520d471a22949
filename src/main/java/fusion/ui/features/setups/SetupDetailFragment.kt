/*
 * Shows one setup's details. onViewCreated observes the view model's setupState, and each emission
 * goes through an ObserverAdapter into a SetupDetailCallback built with this fragment. The current
 * setup, favourite flag and snackbar are public fields that outside code can assign. setup must be
 * assigned before loadFavouriteState or a report click, because reading an unset lateinit throws.
 */
package fusion.ui.features.setups

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import config.AppSettings
import fusion.royale.R
import fusion.shared.features.setups.SetupDetailViewModel
import fusion.ui.databinding.FragmentSetupDetailBinding
import observers.ObserverAdapter
import app.settings.PreferenceStore
import coil.ImageLoader
import app.setups3.SetupDetailCallback
import app.setups3.SetupDetailFragmentArgs
import app.setups2.Setup
import app.util2.AppUtils
import viewbinding.ViewBindingDelegates
import widgets.AppSnackbar

class SetupDetailFragment : BaseFragment(R.layout.fragment_setup_detail, 8), Toolbar.OnMenuItemClickListener {

    val binding by ViewBindingDelegates.viewBinding(this, FragmentSetupDetailBinding::bind)

    internal lateinit var settings: AppSettings

    lateinit var settingsDataStore: PreferenceStore

    lateinit var imageLoader: ImageLoader

    val viewModel: SetupDetailViewModel by viewModels()

    @JvmField val viewModelDelegate = navArgs<SetupDetailFragmentArgs>()

    private val args: SetupDetailFragmentArgs by viewModelDelegate

    @JvmField var isFavourite = false
    @JvmField var isLoading = false

    lateinit var setup: Setup

    lateinit var snackbar: AppSnackbar

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized check skips dismissal when no snackbar was ever assigned.
        if (::snackbar.isInitialized) snackbar.dismissWithEvent(3)
    }

    // Looks up whether the setup is bookmarked and updates the favourite icon
    suspend fun loadFavouriteState() {
        // The suspend lookup is keyed by setup.id and is stored in isFavourite before the icon is
        // chosen, so the field and the fab image agree.
        isFavourite = viewModel.setupBookmarkUsecase.isBookmarked(setup.id)
        val resId = if (isFavourite)
            R.drawable.ic_is_favourite else R.drawable.ic_favourite
        binding.favoriteFab.setImageResource(resId)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.setupState.observe(viewLifecycleOwner, ObserverAdapter(8, SetupDetailCallback(this, 2)))
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_report) {
            AppUtils.showReportDialog(setup.id, this)
        }
        // Returns false even after the report item, so no click is marked as consumed; other item
        // ids do nothing.
        return false
    }

    companion object {
        @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SetupDetailFragment::binding)
    }
}
