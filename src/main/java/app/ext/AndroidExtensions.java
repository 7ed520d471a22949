/*
 * Static wrappers that let Java code reach two Kotlin extension properties, a fragment's
 * NavController and a view model's coroutine scope.
 */
package app.ext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

/** The fragment's NavController and a view model's scope (navigation-fragment, lifecycle-viewmodel). */
public final class AndroidExtensions {
    private AndroidExtensions() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when the fragment is not inside a navigation host.
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
