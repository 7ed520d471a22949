package androidx.fragment.app;

import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.features.papers.PapersFragment;
import fusion.ui.features.setups.SetupFragment;

/**
 * The back handlers of the app's list screens (R8 merged them into one class placed in the
 * fragment package; the kind is the screen). On the wallpaper (3) and setup (4) lists, back first
 * clears a search that is showing and only then leaves the app; on the favourites screen (2) it
 * goes back to the previous screen.
 */
public final class n0_2 extends OnBackPressedCallback {
    private final int kind;
    private final Fragment fragment;

    public n0_2(int kind, Fragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3: {
                PapersFragment papers = (PapersFragment) fragment;
                clearSearchOrFinish(papers.getPaperViewModel().queryState,
                        papers.getBinding().searchTextInputLayout.getEditText());
                break;
            }
            case 4: {
                SetupViewModel viewModel = SetupFragment.viewModelOf((SetupFragment) (Object) fragment);
                // The setup screen writes the query back into its search field when it resumes.
                clearSearchOrFinish(viewModel.currentQuery, null);
                break;
            }
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
        }
    }

    private void clearSearchOrFinish(MutableLiveData query, EditText editText) {
        Object current = query.getValue();
        if (current != null && !"".equals(current)) {
            if (editText != null) {
                editText.setText("");
            }
            query.setValue("");
        } else {
            fragment.requireActivity().finish();
        }
    }
}
