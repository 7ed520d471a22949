package callbacks

import android.view.View
import app.util2.AppUtils
import fusion.royale.R
import fusion.ui.databinding.FragmentPostSetupBinding
import fusion.ui.features.setups.post.PostSetupFragment
import lb.FragmentNav
import uistate.PostPaperState

/**
 * Shows the post-setup screen's upload state: the progress bar and the send button while a
 * request runs; when the upload is done, back to the review list (edit: with a refresh request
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
}
