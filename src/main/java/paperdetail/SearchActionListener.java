/*
 * Handles the keyboard's editor action for two search fields, chosen by kind. Both branches ignore
 * every action except search, returning false so default handling continues. On search they read
 * the field's text and return true whether or not a query is set. Kind 0, on the papers screen,
 * skips blank text or text equal to the paper view model's current query; otherwise it sets the
 * query on both the Pexels and paper view models. Any other kind, on the setup screen, sets the
 * query whenever it differs from the current one.
 */
package paperdetail;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.databinding.BaseFragmentWithTabsBinding;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;
import fusion.ui.features.papers.PapersFragment;
import fusion.ui.features.setups.SetupFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchActionListener implements TextView.OnEditorActionListener {

    public final ViewBinding binding;
    public final Fragment host;
    /**
     * Decides both the cast of binding and host and which view models receive the query, so it
     * must match the actual binding and fragment passed in.
     */
    public final int kind;

    public SearchActionListener(ViewBinding binding, Fragment host, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 0: {
                BaseFragmentWithTabsBinding binding = (BaseFragmentWithTabsBinding) this.binding;
                PapersFragment fragment = (PapersFragment) this.host;
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (actionId != 3) {
                    return false;
                }
                EditText editText = binding.searchTextInputLayout.getEditText();
                String query = String.valueOf(editText != null ? editText.getText() : null);
                // A blank query such as "   " is ignored here, and so is one equal to the paper
                // query already set.
                if (!StringsKt.isBlank(query)
                        && !Intrinsics.areEqual(fragment.getPaperViewModel().queryState.getValue(), query)) {
                    // The Pexels view model is updated first, then the paper view model, both with
                    // the same text.
                    fragment.getPexelsViewModel().setQuery(query);
                    fragment.getPaperViewModel().setQuery(query);
                }
                return true;
            }
            default: {
                BaseRecyclerviewSearchFragmentBinding binding = (BaseRecyclerviewSearchFragmentBinding) this.binding;
                SetupFragment fragment = (SetupFragment) this.host;
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (actionId != 3) {
                    return false;
                }
                EditText editText = binding.searchTextInputLayout.getEditText();
                String query = String.valueOf(editText != null ? editText.getText() : null);
                // Unlike kind 0, there is no blank check here, so clearing the field and pressing
                // search sets an empty query if it differs from the current one.
                if (!Intrinsics.areEqual(((SetupViewModel) fragment.getViewModel()).currentQuery.getValue(), query)) {
                    ((SetupViewModel) fragment.getViewModel()).setQuery(query);
                }
                return true;
            }
        }
    }
}
