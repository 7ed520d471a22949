/*
 * A click handler for the papers screen, where kind chooses between resetting both searches and
 * opening the menu navigation sheet. Kind 0 works through the Pexels view model, the paper view
 * model and the search field in that order. Every other kind navigates through
 * AppUtils.navigateSafely.
 */
package paperdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.AppUtils;
import fusion.ui.features.papers.PapersFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PapersClickListener implements View.OnClickListener {

    public final PapersFragment fragment;
    public final int kind;

    public PapersClickListener(PapersFragment papersFragment, int kind) {
        this.kind = kind;
        this.fragment = papersFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PapersFragment papersFragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty[] properties = PapersFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(papersFragment, "this$0");
                // The Pexels search is re-run with currentQuery only when queryLiveData.d()
                // differs from it, so repeated clicks do not start repeated searches.
                if (!Intrinsics.areEqual(papersFragment.getPexelsViewModel().queryLiveData.d(), papersFragment.getPexelsViewModel().currentQuery)) {
                    papersFragment.getPexelsViewModel().search(papersFragment.getPexelsViewModel().currentQuery);
                }
                // The paper search is cleared by searching for "", unless queryState.d() already
                // equals "".
                if (!Intrinsics.areEqual(papersFragment.getPaperViewModel().queryState.d(), "")) {
                    papersFragment.getPaperViewModel().search("");
                }
                EditText editText = papersFragment.getBinding().searchTextInputLayout.getEditText();
                // Throws a NullPointerException if the search layout has no EditText.
                Intrinsics.checkNotNull(editText);
                // The field is set to "" only when it is not already empty. A click when
                // everything is already reset therefore changes nothing.
                if (!editText.getText().toString().equals("")) {
                    TextView editText_ = papersFragment.getBinding().searchTextInputLayout.getEditText();
                    Intrinsics.checkNotNull(editText_);
                    editText_.setText("");
                }
                return;
            default:
                KProperty[] properties2 = PapersFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(papersFragment, "this$0");
                // Every kind other than 0 takes this branch.
                AppUtils.navigateSafely(papersFragment, new PapersToMenuNavigationSheetDirections(), null, false, 6);
                return;
        }
    }
}
