/*
 * A one-argument callback for the setup list fragment, with kind picking the job. Kind 0 opens the
 * detail screen for a tapped setup and passes its id under "SETUP_ID". Kind 1 runs a search from a
 * query. Kind 2 reacts to an upload result with a snackbar and resets the flag in saved state. Any
 * other kind writes the text into the search field, with the cursor at the end.
 */
package app.setups3;

import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;

import app.setups2.Setup;
import app.util2.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;
import fusion.ui.features.setups.SetupFragment;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.FragmentViewModels;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import navhost.NavControllers;
import navigation.NavBackStackEntry;
import snackbaractions.SnackbarActionCallback;

public final class SetupSearchCallback extends Lambda<Object> implements OneArgFunction {
    public final int kind;
    public final SetupFragment fragment;

    public SetupSearchCallback(SetupFragment setupFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = setupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Pair[] pairArr = new Pair[1];
                Setup setup = (Setup) obj;
                Intrinsics.checkNotNullParameter(setup, "setup");
                int i = SetupFragment.DEFAULT_SORT;
                SetupFragment setupFragment = this.fragment;
                setupFragment.getClass();
                ActionSetupsToSetupDetail actionSetupsToSetupDetail = new ActionSetupsToSetupDetail(false);
                Integer num = setup.id;
                pairArr[0] = new Pair("SETUP_ID", num);
                // The id goes into the bundle as it is, so a setup with a null id still navigates
                // with a null "SETUP_ID".
                AppUtils.navigateSafely(setupFragment, actionSetupsToSetupDetail, FragmentViewModels.bundleOf(pairArr), false, 4);
                break;
            case 1:
                handleQuery((String) obj);
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                // Null means there is nothing to report. Any non-null value, even false, shows the
                // success snackbar, because the boolean is read and then discarded.
                if (bool != null) {
                    SetupFragment setupFragment2 = this.fragment;
                    bool.booleanValue();
                    AppUtils.showSnackbar(setupFragment2, null, "Upload Success", 0, "View", null, new SnackbarActionCallback(setupFragment2, 19), 21);
                    NavBackStackEntry currentBackStackEntry = NavControllers.findNavController(setupFragment2).getCurrentBackStackEntry();
                    if (currentBackStackEntry != null) {
                        SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // The key is reset on the current back-stack entry, so a later read of
                            // "SHOW_SUCCESS_MESSAGE" gets null.
                            savedStateHandle.set("SHOW_SUCCESS_MESSAGE", null);
                        }
                    }
                }
                break;
            default:
                handleQuery((String) obj);
                break;
        }
        return unit;
    }

    public final void handleQuery(String str) {
        // Kind 1 searches with the query. Every other kind that reaches here, 0 and 2 aside, fills
        // the search field, though invoke never routes 0 or 2 to this method.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "query");
                // A query that contains "#" is cut to the text after the first "#". For example,
                // "tags #dark" searches "dark", and "a#b#c" searches "b#c".
                if (StringsKt.contains(str, "#", false)) {
                    String substringAfter = StringsKt.substringAfter(str, "#", str);
                    SetupFragment setupFragment = this.fragment;
                    // The search is skipped when the view model already holds this exact query, so
                    // the same query does not start a second search.
                    if (Intrinsics.areEqual(SetupFragment.viewModelOf(setupFragment).currentQuery.getValue(), substringAfter)) return;
                    SetupFragment.viewModelOf(setupFragment).search(substringAfter);
                    return;
                }
                SetupFragment setupFragment2 = this.fragment;
                if (Intrinsics.areEqual(SetupFragment.viewModelOf(setupFragment2).currentQuery.getValue(), str)) return;
                SetupFragment.viewModelOf(setupFragment2).search(str);
                return;
            default:
                SetupFragment setupFragment3 = this.fragment;
                BaseRecyclerviewSearchFragmentBinding binding = setupFragment3.binding;
                // The binding must be non-null, so this branch only works while the fragment's
                // view exists.
                Intrinsics.checkNotNull(binding);
                EditText editText = binding.searchTextInputLayout.getEditText();
                if (editText != null) {
                    editText.setText(str);
                    // Moves the cursor to the end of the new text, for example to position 5 for
                    // "hello".
                    editText.setSelection(editText.getText().toString().length());
                    return;
                }
                return;
        }
    }
}
