/*
 * Builds a tabbed papers screen around a search field, a view pager and a toolbar menu.
 * onViewCreated wires the listeners: the tab titles from a string array fix the pager's page
 * count, the search field's icons and editor action get their handlers, and the toolbar menu is
 * routed to onMenuItemClick. PaperViewModel supplies the query and sorting state that M and the
 * sort dialog read, and both view models resolve lazily on first access through their getters.
 * getBinding depends on delegatedProperties, which the static initializer fills before any
 * instance exists.
 */
package fusion.ui.features.papers;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.n1_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;

import bindings.FragmentBindings;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import compat.ResourceCompat;

import app.util2.AppUtils;

import fusion.shared.features.papers.PaperViewModel;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.ui.databinding.BaseFragmentWithTabsBinding;

import helpers.MainThread;

import java.util.ArrayList;

import app.actions.SwitchLambda;

import navhost.NavControllers;

import navigation.BackStackEntry;

import observers.LambdaObserver;

import ui.list.IndexedFragment;

import paperdetail.FilterMenuPageListener;
import paperdetail.PapersCallbackHandler;
import paperdetail.PapersClickListener;
import paperdetail.PapersCollectorCoroutine;
import paperdetail.PapersToBookmarkDirections;
import paperdetail.SearchActionListener;
import paperdetail.ViewModelStoreProvider;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import scopes.Preconditions;

import kotlin.text.StringsKt;

import v4.ViewBinders;

import viewmodels.ViewModelLazies;

public final class PapersFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    /**
     * Holds one KProperty for the binding delegate; getBinding always reads index 0, the only
     * entry the static block creates.
     */
    public static final KProperty[] delegatedProperties;
    public final d_2 binding = FragmentBindings.viewBinding(this, new ViewBinders(17));
    /**
     * Null until onViewCreated assigns it; its length becomes the adapter's page count, so it must
     * be set before the adapter is built.
     */
    public String[] tabsNameArray;
    public final ViewModelLazy pexelsViewModel;
    public final ViewModelLazy paperViewModel;

    public PapersFragment() {
        super(fusion.royale.R.layout.base_fragment_with_tabs, 3);
        // Neither view model is created here: each ViewModelLazy only resolves when
        // getPexelsViewModel or getPaperViewModel calls getValue.
        this.pexelsViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PexelsViewModel.class), new o1_2(7, this), new ViewModelStoreProvider(this, 0), new o1_2(8, this));
        this.paperViewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperViewModel.class), new o1_2(9, this), new ViewModelStoreProvider(this, 1), new o1_2(10, this));
    }

    /**
     * Puts the stored query back into the search field. Only when the query from queryState is not
     * empty and the field's text is null or blank does it focus the field and copy the query in;
     * text the user has already typed is left untouched.
     */
    @Override
    public final void M() {
        boolean isReset;
        W = true;
        TextInputLayout textInputLayout = getBinding().searchTextInputLayout;
        EditText codeEditText = textInputLayout.getEditText();
        // Throws if the TextInputLayout has no EditText, so the later calls never see null.
        Intrinsics.checkNotNull(codeEditText);

        if (!Intrinsics.areEqual(getPaperViewModel().queryState.d(), "")) {
            Editable text = codeEditText.getText();
            if (text != null) {
                isReset = StringsKt.isBlank(text);
            } else {
                isReset = true;
            }

            if (isReset) {
                codeEditText.requestFocus();
                codeEditText.setText((CharSequence) getPaperViewModel().queryState.d());
                // Puts the cursor after the last character, e.g. a restored query of "sea" gives
                // selection 3.
                codeEditText.setSelection(codeEditText.getText().toString().length());
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The back stack entry may be null; then the saved-state key is not observed and the rest
        // of setup still runs.
        BackStackEntry navBackStackEntry = NavControllers.findNavController(this).getCurrentBackStackEntry();

        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Uses the SHOW_SUCCESS_MESSAGE key of the entry's saved state, with the view
                // lifecycle owner and PapersCallbackHandler as the handler.
                s0_2 navStateData = savedStateHandle.c(null, "SHOW_SUCCESS_MESSAGE", false);
                n1_2 viewLifecycleOwner = getViewLifecycleOwner();
                PapersCallbackHandler papersCallbackHandler = new PapersCallbackHandler(this, 0);

                navStateData.e(viewLifecycleOwner, new LambdaObserver(4, papersCallbackHandler));
            }
        }

        String[] stringArray = getResources().getStringArray(fusion.royale.R.array.search_tabs_array_title_papers);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");

        tabsNameArray = stringArray;
        getBinding().searchTextInputLayout.setEndIconOnClickListener(new PapersClickListener(this, 0));

        Preconditions.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted(new PapersCollectorCoroutine(null, this));

        BaseFragmentWithTabsBinding baseFragmentWithTabsBinding = getBinding();
        baseFragmentWithTabsBinding.searchTextInputLayout.setStartIconDrawable(ResourceCompat.getDrawable(requireContext(), fusion.royale.R.drawable.ic_hamburger_menu));
        baseFragmentWithTabsBinding.searchTextInputLayout.setStartIconOnClickListener(new PapersClickListener(this, 1));

        FragmentManager supportFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getChildFragmentManager(...)");
        // The page count passed here is the number of tab titles, e.g. a three-entry array gives
        // three pages.
        IndexedFragment indexedFragment = new IndexedFragment(this, supportFragmentManager, tabsNameArray.length);
        baseFragmentWithTabsBinding.viewPager.setAdapter(indexedFragment);
        baseFragmentWithTabsBinding.viewPager.setOffscreenPageLimit(indexedFragment.index - 1);
        baseFragmentWithTabsBinding.tabLayout.setupWithViewPager(baseFragmentWithTabsBinding.viewPager);
        FilterMenuPageListener pageChangeListener = new FilterMenuPageListener(baseFragmentWithTabsBinding);
        ViewPager viewPager = baseFragmentWithTabsBinding.viewPager;
        if (viewPager.l0 == null) {
            viewPager.l0 = new ArrayList<>();
        }
        viewPager.l0.add(pageChangeListener);

        TextView textView = baseFragmentWithTabsBinding.searchTextInputLayout.getEditText();
        if (textView != null) {
            // The editor-action handler is attached only when the layout has an EditText;
            // otherwise the keyboard search action is not wired.
            textView.setOnEditorActionListener(new SearchActionListener(baseFragmentWithTabsBinding, this, 0));
        }

        MaterialToolbar toolbar = baseFragmentWithTabsBinding.toolbar;

        toolbar.inflateMenu(fusion.royale.R.menu.menu_def);
        // Clicks on the inflated menu go to onMenuItemClick below.
        toolbar.setOnMenuItemClickListener(this);
        n1_2 viewLifecycleOwner2 = getViewLifecycleOwner();
        requireActivity().n().a(viewLifecycleOwner2, new n0_2(3, this));
    }

    /**
     * Handles two menu ids and returns false for every item, including null. The filter action
     * opens the sort dialog only while the first tab is showing and does nothing on other tabs;
     * the favourite action navigates to bookmarks with 1 for the first tab and 2 for any other,
     * e.g. page 3 passes 2.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Integer itemId;
        if (item != null) {
            itemId = item.getItemId();
        } else {
            itemId = null;
        }
        if (itemId == null || itemId.intValue() != fusion.royale.R.id.action_filter) {
            if (itemId != null && itemId.intValue() == fusion.royale.R.id.action_favourite) {
                BaseFragmentWithTabsBinding baseFragmentWithTabsBinding = getBinding();
                ViewPager viewPager = baseFragmentWithTabsBinding.viewPager;
                AppUtils.navigateSafely(this, new PapersToBookmarkDirections(
                        viewPager.getCurrentItem() == 0 ? 1 : 2), null, false, 6);
            }
        } else {
            BaseFragmentWithTabsBinding baseFragmentWithTabsBinding2 = getBinding();
            ViewPager viewPager2 = baseFragmentWithTabsBinding2.viewPager;
            if (viewPager2.getCurrentItem() == 0) {
                PaperViewModel papersViewModel = getPaperViewModel();
                Context context2 = requireContext();
                // Option order must match selectedIndex below: 0 is Latest, 1 Oldest, 2 Most
                // Viewed.
                String[] stringArray = new String[] { "Latest", "Oldest", "Most Viewed" };
                // Position of the current sort order among the dialog options
                int selectedIndex = 0;
                String state = (String) papersViewModel.sortingState.d();
                if (state != null) {
                    // The hash switch picks a branch that equals then confirms: "pk" selects 1 and
                    // "-viewCount" selects 2, while "-pk", null or any other value keeps 0.
                    int hashCode = state.hashCode();
                    if (hashCode != -1852184611) {
                        if (hashCode != 3579) {
                            if (hashCode == 46824) {
                                state.equals("-pk");
                            }
                        } else if (state.equals("pk")) {
                            selectedIndex = 1;
                        }
                    } else if (state.equals("-viewCount")) {
                        selectedIndex = 2;
                    }
                }
                // Receives the labels, selectedIndex and title; the selection handler is a
                // SwitchLambda holding the paper view model.
                MainThread.showSingleChoiceDialog(context2, stringArray, true, selectedIndex, "Filter TruePapers", new SwitchLambda(papersViewModel, 13));
            }
        }
        return false;
    }

    /**
     * Casts the delegate's result to this screen's binding type, keyed by the single KProperty in
     * delegatedProperties.
     */
    public final BaseFragmentWithTabsBinding getBinding() {
        KProperty property = delegatedProperties[0];

        return (BaseFragmentWithTabsBinding) binding.a(this, property);
    }

    /**
     * The first call resolves the view model through ViewModelLazy; later calls return that same
     * instance.
     */
    public final PaperViewModel getPaperViewModel() {
        return (PaperViewModel) paperViewModel.getValue();
    }

    public final PexelsViewModel getPexelsViewModel() {
        return (PexelsViewModel) pexelsViewModel.getValue();
    }

    static {
        // Runs once at class load and creates the only KProperty getBinding uses, naming the
        // binding property and its getter signature.
        PropertyReference1Impl defaultCaller = new PropertyReference1Impl(PapersFragment.class, "binding",
                "getBinding()Lfusion/ui/databinding/BaseFragmentWithTabsBinding;", 0);
        delegatedProperties = new KProperty[]{defaultCaller};
    }
}
