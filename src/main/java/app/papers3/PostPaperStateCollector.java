/*
 * Collects PostPaperState emissions and applies each one to the post-paper screen. Every emission
 * first sets the progress bar and the enabled state of the input views from isLoading. A completed
 * state is then reset in the view model and followed by navigation away, and an error message is
 * shown as a snackbar and then cleared. isEditing, fixed at construction, chooses between popping
 * back to viewBrareLinFragment and returning to the root.
 */
package app.papers3;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import e4.NavBackStackEntry;

import fusion.royale.R;
import fusion.shared.features.papers.post.PostPaperViewModel;
import fusion.ui.databinding.FragmentPostPaperBinding;
import fusion.ui.features.papers.post.PostPaperFragment;

import uistate.PostPaperState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class PostPaperStateCollector implements FlowCollector {
    public final FragmentPostPaperBinding binding;
    public final PostPaperFragment fragment;
    public final boolean isEditing;

    public PostPaperStateCollector(FragmentPostPaperBinding binding, PostPaperFragment fragment, boolean isEditing) {
        this.binding = binding;
        this.fragment = fragment;
        this.isEditing = isEditing;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        PostPaperState state = (PostPaperState) value;
        FragmentPostPaperBinding binding = this.binding;
        View progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The values 0 and 8 are View.VISIBLE and View.GONE, so the bar is removed from the layout
        // rather than keeping its space.
        progressBar.setVisibility(state.isLoading ? 0 : 8);
        boolean enabled = !state.isLoading;
        // PostPaperEnabledCoroutine also switches sendForReview, so whichever of the two runs last
        // decides its state.
        binding.sendForReview.setEnabled(enabled);
        binding.titleField.setEnabled(enabled);
        binding.cardImage.setEnabled(enabled);
        boolean isCompleted = state.isCompleted;
        PostPaperFragment fragment = this.fragment;
        if (isCompleted) {
            kotlin.reflect.KProperty[] properties = PostPaperFragment.bindingProperties;
            // The reset copy is built from the view model's current value, not from the emitted
            // state. The copy is written back before any navigation below.
            PostPaperState current = (PostPaperState) fragment.getViewModel().uiState.getValue();
            PostPaperViewModel model = fragment.getViewModel();
            PostPaperState reset = PostPaperState.copy(current, false, null, false, null, 11);
            model.uiState.setValue(reset);
            if (this.isEditing) {
                // Editing flags SHOULD_REFRESH_PAGE on the previous entry and pops back to
                // viewBrareLinFragment, which stays on the stack. Without a previous entry,
                // the flag is skipped but navigation still happens.
                NavBackStackEntry entry = lb.FragmentNav.findNavController(fragment).getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        handle.d(Boolean.TRUE, "SHOULD_REFRESH_PAGE");
                    }
                }
                lb.FragmentNav.findNavController(fragment).popBackStack(R.id.viewBrareLinFragment, false);
                // The argument Wallpaper fills the placeholder in details_updated_success_message,
                // and the snackbar is shown after the pop.
                String message = fragment.getString(R.string.details_updated_success_message, "Wallpaper");
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                app.util2.FragmentUi.showSnackbarMessage(fragment, message, 0, null, 14);
            } else {
                // A new post shows no message of its own. It marks SHOW_SUCCESS_MESSAGE on the
                // previous entry when one exists, then pops to the root.
                NavBackStackEntry entry = lb.FragmentNav.findNavController(fragment).getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        handle.d(Boolean.TRUE, "SHOW_SUCCESS_MESSAGE");
                    }
                }
                app.util2.FragmentUi.popToRoot(fragment);
            }
        }
        // This check runs even after a completed state was handled, so a single emission can both
        // navigate and show an error.
        String errorMessage = state.errorMessage;
        if (errorMessage != null) {
            // PostPaperLambda variant 1 stores the created snackbar in fragment.snackbar.
            app.util2.FragmentUi.showErrorSnackbar(fragment, errorMessage, new PostPaperLambda(fragment, 1), 29);
            kotlin.reflect.KProperty[] properties = PostPaperFragment.bindingProperties;
            PostPaperViewModel model = fragment.getViewModel();
            // Unlike the completion reset, this copy starts from the emitted state rather than
            // from the view model's current value.
            PostPaperState cleared = PostPaperState.copy(state, false, null, false, null, 7);
            model.uiState.setValue(cleared);
        }
        return Unit.INSTANCE;
    }
}
