package callbacks

import android.view.View
import androidx.core.content.ContextCompat
import app.setup.post.PostImageTarget
import app.setup.post.PostSetupImageLoader
import app.valnovan.ValnoVan
import coil.request.ImageRequest
import extensions.Preconditions
import app.util2.AppUtils
import fusion.royale.R
import fusion.ui.databinding.FragmentPostSetupBinding
import fusion.ui.features.setups.post.PostSetupFragment
import lb.FragmentNav
import uistate.PostPaperState

/**
 * Shows the post-setup screen's upload state: the progress bar and the send button while a
 * request runs; in edit mode the stored setup in the form; when the upload is done, back to the review list (edit: with a refresh request
 * and a "details updated" message) or to the start (new: with a success message); an error as a
 * snackbar. The int is R8's kind.
 */
class BindingStateCallback(
    private val binding: FragmentPostSetupBinding,
    private val fragment: PostSetupFragment,
    private val isEdit: Boolean,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as PostPaperState? ?: return
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.sendForReview.isEnabled = !state.isLoading
        state.setup?.let { fill(it) }
        if (state.isCompleted) {
            val navController = FragmentNav.findNavController(fragment)
            if (isEdit) {
                navController.previousBackStackEntry?.savedStateHandle?.set("SHOULD_REFRESH_PAGE", true)
                navController.popBackStack(R.id.viewBrareLinFragment, false)
                AppUtils.showSnackbarMessage(fragment, fragment.getString(R.string.details_updated_success_message, "Setup"), 0, null, 14)
            } else {
                navController.previousBackStackEntry?.savedStateHandle?.set("SHOW_SUCCESS_MESSAGE", true)
                AppUtils.popToRoot(fragment)
            }
        }
        state.errorMessage?.let { AppUtils.showSnackbarMessage(fragment, it, 0, null, 14) }
    }

    /**
     * Edit mode: the stored setup fills the form; its screenshot loads into the screenshot card,
     * a stored wallpaper file (not the form's placeholder) switches to upload mode and loads into
     * the wallpaper card, and a second widget shows its field. New uploads keep the setup's refNumber.
     */
    private fun fill(setup: ValnoVan) {
        fragment.valnoVan = setup
        binding.cardScreenshotImage.setImageDrawable(null)
        binding.progressBarImage.visibility = View.VISIBLE
        Preconditions.lifecycleScope(fragment.viewLifecycleOwner).launchWhenStarted { PostSetupImageLoader(fragment, setup).load() }
        binding.titleNameField.setText(setup.title)
        binding.launcherNameField.setText(setup.launcherName)
        binding.iconNameField.setText(setup.iconName)
        binding.wallpaperNameField.setText(setup.wallpaperAppName)
        binding.widget1Field.setText(setup.firstWidgetName)
        binding.widget2Field.setText(setup.secondWidgetName)
        binding.designerNameField.setText(setup.designerName)
        binding.extraField.setText(setup.userNote)
        val wallpaper = setup.wallpaperImage
        if (wallpaper.isNotBlank() && !wallpaper.contains("unknown_binding_nullable.png")) {
            fragment.isNew = false
            binding.wallpaperCard.visibility = View.VISIBLE
            binding.wallpaperRelay.visibility = View.GONE
            binding.or.visibility = View.GONE
            binding.uploadWallpaperChip.text = fragment.getString(R.string.add_wallpaper_app_name_hint)
            binding.uploadWallpaperChip.setChipIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_add))
            binding.wallpaperNameField.setText("")
            binding.progressBarWall.visibility = View.VISIBLE
            val request = ImageRequest.Builder(fragment.requireContext()).data(wallpaper).target(PostImageTarget(fragment, 1)).build()
            coil.Coil.imageLoader(fragment.requireContext()).enqueue(request)
        }
        if (!setup.secondWidgetName.isNullOrBlank()) {
            fragment.isEnabled = false
            binding.widget2Relay.visibility = View.VISIBLE
            binding.enableWidget2.setChipIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_delete))
        }
        fragment.randomSuffix = setup.refNumber
    }
}
