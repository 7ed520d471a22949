/*
 * Two callbacks in one Function1 type, chosen by kind. Kind 0 handles an upload result flag. On
 * any non-null value it shows an "Upload Success" snackbar with a "View" action, then clears the
 * flag in the current back-stack entry's saved state. Any other kind takes a query string and
 * writes it into the search field. Both branches return Unit.
 */
package paperdetail;

import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ext.AndroidExtensions;
import app.ui.FragmentActionListener;
import app.util2.AppUtils;

import fusion.ui.features.papers.PapersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PapersCallbackHandler extends Lambda implements Function1 {

    public final PapersFragment fragment;
    /**
     * Selects the branch in invoke: 0 for the upload message, any other value for the query text.
     */
    public final int kind;

    public PapersCallbackHandler(PapersFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Only null is ignored; both true and false show the snackbar.
                if (((Boolean) o) != null) {
                    PapersFragment fragment = this.fragment;
                    ((Boolean) o).booleanValue();
                    AppUtils.showSnackbar(fragment, null,
                            "Upload Success",
                            0, "View", null,
                            new FragmentActionListener(fragment, 18),
                            21);
                    NavController nav = AndroidExtensions.findNavController(fragment);
                    NavBackStackEntry entry = nav.getCurrentBackStackEntry();
                    if (entry != null) {
                        SavedStateHandle handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            // Sets the key back to null in the current entry's saved state after
                            // the snackbar is shown; if there is no current entry, nothing is
                            // cleared.
                            handle.set("SHOW_SUCCESS_MESSAGE", null);
                        }
                    }
                }
                return unit;
            }
            default: {
                String query = (String) o;
                EditText editText = this.fragment.getBinding().searchTextInputLayout.getEditText();
                // The search layout may have no edit text, in which case the query is silently
                // dropped.
                if (editText != null) {
                    editText.setText((CharSequence) query);
                    // Places the cursor after the last character, so writing "cats" leaves the
                    // selection at index 4.
                    editText.setSelection(editText.getText().toString().length());
                }
                return unit;
            }
        }
    }
}
