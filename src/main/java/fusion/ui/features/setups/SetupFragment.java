/*
 * List screen for setups with a search field, a Compose area, a sort dialog and a favourites entry
 * in the toolbar menu. The overrides supply one shared paging adapter, a false grid flag and a
 * toolbar flag that is always true. setupFilters does most of the wiring: it observes a success
 * flag on the back stack entry and hands five coroutines to i0_2.L(t()). It also attaches the
 * search listeners and the toolbar menu, whose clicks come back to onMenuItemClick. The view
 * model's currentQuery fills the search text restored in M, and currentSorting picks the checked
 * option in the sort dialog.
 */
package fusion.ui.features.setups;

import android.content.Context;
import android.text.Editable;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.f2_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.m1_2;

import app.content.fragments.ContinuationBase;
import app.setup2.SetupAdapter;
import app.setup3.GetAllBookmarks;
import app.setup3.SetupEventCollector;
import setups.FavouritesFragment;
import app.setups3.HiltSetupBaseFragment;
import setups.SetupInitCoroutine;
import app.setups3.SetupListLambda;
import app.setups3.SetupLoadCoroutine;
import setups.SetupNavigationFragment;
import app.setups3.SetupPreloadCoroutine;
import app.setups3.SetupResumeCoroutine;
import app.setups3.SetupSearchCallback;
import app.setups3.SetupStartCoroutine;
import app.actions.SwitchLambda;
import app.util2.AppUtils;
import paperdetail.SearchActionListener;

import com.google.android.material.appbar.MaterialToolbar;

import e4.o_2;

import fusion.royale.R;
import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import g4.i_2;

import l5.i0_2;

import lb.h_2;

import kotlin.jvm.internal.Intrinsics;

import nb.k1_2;

import dialog.SingleChoiceDialog;

public final class SetupFragment extends HiltSetupBaseFragment implements Toolbar.OnMenuItemClickListener {
    /**
     * Created once in the constructor and returned by getAdapter each time, so every caller shares
     * the same adapter.
     */
    public final SetupAdapter pagingAdapter;
    /**
     * Always true; hasToolbar reports this value.
     */
    public final boolean searchEnabled;

    /**
     * Static shortcut that casts getViewModel() to SetupViewModel for callers that hold a
     * SetupFragment.
     */
    public static final SetupViewModel viewModelOf(SetupFragment setupFragment) {
        return (SetupViewModel) setupFragment.getViewModel();
    }

    public SetupFragment() {
        this.searchEnabled = true;
        this.pagingAdapter = new SetupAdapter(new SetupSearchCallback(this, 0), new SetupListLambda(this, 0));
    }

    /**
     * Restores the stored query into the search field, but only when the query differs from "" and
     * the field's text is null or is blank. Typed text is never overwritten.
     */
    @Override
    public final void M() {
        W = true;
        Editable text;
        BaseRecyclerviewSearchFragmentBinding recyclerviewBinding = this.binding;
        Intrinsics.checkNotNull(recyclerviewBinding);
        EditText editText = recyclerviewBinding.searchTextInputLayout.getEditText();
        Intrinsics.checkNotNull(editText);
        // A null query also passes the first check, since only "" is excluded. The field counts as
        // empty when its text is null or blank, e.g. "   ".
        if (!Intrinsics.areEqual(((SetupViewModel) this.getViewModel()).currentQuery.d(), "") && ((text = editText.getText()) == null || kotlin.text.StringsKt.isBlank(text))) {
            editText.requestFocus();
            editText.setText((CharSequence) ((SetupViewModel) this.getViewModel()).currentQuery.d());
            // Puts the caret after the restored text so typing continues at its end.
            editText.setSelection(editText.getText().toString().length());
        }
    }

    @Override
    public final void setupSearchView() {
        BaseRecyclerviewSearchFragmentBinding recyclerviewBinding = this.binding;
        Intrinsics.checkNotNull(recyclerviewBinding);
        f2_2 strategy = new f2_2(this.t());
        ComposeView composeView = recyclerviewBinding.composeView;
        composeView.setViewCompositionStrategy(strategy);
        // The Compose content uses SetupListLambda with tag 1, while the adapter built in the
        // constructor uses tag 0; the strategy is bound to t() before the content is set.
        composeView.setContent(q8.a_2.z(866226224, new SetupListLambda(this, 1), true));
    }

    @Override
    public final SetupAdapter getAdapter() {
        return this.pagingAdapter;
    }

    @Override
    public final void onViewReady() {
        this.V().n().a(this.t(), new n0_2(4, this));
    }

    @Override
    public final boolean useGridLayout() {
        return false;
    }

    @Override
    public final boolean hasToolbar() {
        return this.searchEnabled;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_filter) {
            SetupViewModel viewModel = (SetupViewModel) this.getViewModel();
            Context context = this.X();
            // The option order must match the checkedIndex values below: 0 Latest, 1 Oldest, 2
            // Most Viewed.
            String[] sortingOptions = new String[]{"Latest", "Oldest", "Most Viewed"};
            String sorting = (String) viewModel.currentSorting.d();
            // Maps the current sort key to the index of the checked option.
            int checkedIndex = 0;
            if (sorting != null) {
                // Matches on the hash, then confirms with equals. "pk" gives 1 (Oldest) and
                // "-viewCount" gives 2 (Most Viewed); "-pk", null or any other key keeps 0
                // (Latest).
                switch (sorting.hashCode()) {
                    case -1852184611:
                        if (sorting.equals("-viewCount")) {
                            checkedIndex = 2;
                        }
                        break;
                    case 3579:
                        if (sorting.equals("pk")) {
                            checkedIndex = 1;
                        }
                        break;
                    case 46824:
                        sorting.equals("-pk");
                        break;
                }
            }
            // The dialog is titled "Filters", and the chosen index goes to SwitchLambda, which
            // holds the view model.
            SingleChoiceDialog.show(context, sortingOptions, true, checkedIndex, "Filters", new SwitchLambda(viewModel, 14));
        } else if (itemId == R.id.action_favourite) {
            AppUtils.navigateSafely(this, new FavouritesFragment(0), null, false, 6);
        }
        // Returns false for every item, including the two handled above.
        return false;
    }

    @Override
    public final void setupFilters() {
        // The success flag is read from the saved state handle of the current back stack entry and
        // defaults to false. With no entry or no handle, no observer is set.
        o_2 backStackEntry = lb.h_2.R(this).g();
        if (backStackEntry != null) {
            m1_2 handle = backStackEntry.b();
            if (handle != null) {
                androidx.lifecycle.s0_2 liveData = handle.c(null, "SHOW_SUCCESS_MESSAGE", false);
                n1_2 owner = this.t();
                SetupSearchCallback callback = new SetupSearchCallback(this, 2);
                liveData.e(owner, new i_2(9, callback));
            }
        }
        SetupViewModel viewModel = (SetupViewModel) this.getViewModel();
        // Five coroutines are handed to the same i0_2.L(t()) object in this order, and only the
        // first three receive the view model.
        i0_2.L(t()).a(new SetupInitCoroutine(null, viewModel, this));
        i0_2.L(t()).a(new SetupLoadCoroutine(null, viewModel, this));
        i0_2.L(t()).a(new SetupPreloadCoroutine(null, viewModel, this));
        i0_2.L(t()).a(new SetupStartCoroutine(this, null));
        i0_2.L(t()).a(new SetupResumeCoroutine(this, null));
        BaseRecyclerviewSearchFragmentBinding recyclerviewBinding = this.binding;
        Intrinsics.checkNotNull(recyclerviewBinding);
        // Both variables read the same binding field, so the two non-null checks guard one value.
        BaseRecyclerviewSearchFragmentBinding recyclerviewBinding2 = this.binding;
        Intrinsics.checkNotNull(recyclerviewBinding2);

        com.google.android.material.datepicker.l_2 listener = new com.google.android.material.datepicker.l_2(this, 11);
        recyclerviewBinding2.searchTextInputLayout.setEndIconOnClickListener(listener);
        TextView textView = recyclerviewBinding.searchTextInputLayout.getEditText();
        // The editor action listener is attached only when the input layout holds an EditText.
        if (textView != null) {
            textView.setOnEditorActionListener(new SearchActionListener(recyclerviewBinding, this, 1));
        }
        MaterialToolbar materialToolbar = recyclerviewBinding.toolbar;
        // Adds menu_def's items to the toolbar; this fragment receives their clicks in
        // onMenuItemClick.
        materialToolbar.inflateMenu(R.menu.menu_def);
        materialToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public final void setupListeners() {
        // Navigates to SetupNavigationFragment through AppUtils.navigateSafely with no extra
        // arguments.
        AppUtils.navigateSafely(this, new SetupNavigationFragment(), null, false, 6);
    }

    @Override
    public final void refreshData() {
        SetupViewModel viewModel = (SetupViewModel) this.getViewModel();
        GetAllBookmarks instance = GetAllBookmarks.INSTANCE;
        // Starts a SetupEventCollector built from the GetAllBookmarks singleton and the view
        // model, through k1_2.X on the value h_2.g0 returns for the view model.
        k1_2.X(h_2.g0(viewModel), null, 0, new SetupEventCollector(instance, viewModel, null), 3);
    }

    /**
     * Equals the index the sort dialog falls back to, which is Latest.
     */
    public static final int DEFAULT_SORT = 0;
}
