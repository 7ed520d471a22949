/*
 * Shows a favourites screen as a tabbed pager: the search field is hidden, the toolbar gets a
 * title and a back icon, and a ViewPager2 with one page per title in R.array.fav_tabs_array_title
 * is linked to a TabLayout. The link is a TabLayoutMediator that onViewCreated wires up by hand.
 * The pager's starting position comes from BookmarksViewModel.initialTab, and every view is read
 * through getBinding().
 */
package fusion.ui.features.bookmarks;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.o1_2;
import androidx.viewpager2.widget.ViewPager2;

import ui.list.FixedSizeFragmentAdapter;

import arguments.LazyViewModel;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.datepicker.l_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import extensions.Preconditions;

import favourites.BookmarksViewModel;

import fusion.royale.R;
import fusion.ui.databinding.FragmentBookmarksBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import mediators.TabLayoutMediator;
import mediators.TabLayoutOnPageChangeCallback;
import mediators.ViewPagerOnTabSelectedListener;

import observers.MediatorDataObserver;

import kotlin.reflect.KProperty;

import screens.BaseBindingFragment;

import tabs.TabConfigurator;

import v4.BindingFactory;

import viewbinding.ViewBindingHelper;

public final class BookmarksFragment extends BaseBindingFragment {

    public final d_2 binding = ViewBindingHelper.viewBinding(this, new BindingFactory(14));
    public final LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(BookmarksViewModel.class), new o1_2(2, this));
    
    /**
     * Filled from the string array resource in onViewCreated and null before that; its length
     * fixes the adapter's page count, so three titles give three pages.
     */
    public String[] tabsNameArray;

    public static final KProperty[] bindingProperties;

    static {
        // Property reference handed to the binding delegate
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(BookmarksFragment.class, "binding", "getBinding()Lfusion/ui/databinding/FragmentBookmarksBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public BookmarksFragment() {
        super(R.layout.fragment_bookmarks, 1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final TextInputLayout searchLayout = getBinding().searchTextInputLayout;
        Preconditions.hide(searchLayout);

        final Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle("Your Favourites");
        
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 6));
        
        String[] tabTitles = getResources().getStringArray(R.array.fav_tabs_array_title);
        this.tabsNameArray = tabTitles;

        final FragmentActivity activity = V();
        
        FixedSizeFragmentAdapter adapter = new FixedSizeFragmentAdapter(activity, this.tabsNameArray.length);
        getBinding().viewPager.setAdapter(adapter);
        
        // initialTab is passed only after the adapter is in place, so it refers to one of the
        // tabsNameArray.length pages.
        getBinding().viewPager.b(((BookmarksViewModel) this.viewModel.getValue()).initialTab, false);
        
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager = getBinding().viewPager;
        TabConfigurator configurator = new TabConfigurator(this, 2);
        // The mediator is attached by hand in the steps below. It needs the adapter already set on
        // viewPager; otherwise the null check that follows throws IllegalStateException.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, configurator);
        
        // Attach the tabs to the pager so both stay in sync
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        
        mediator.adapter = viewPager.getAdapter();
        if (mediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        
        // The flag is set only after the adapter check passes, so an attach that throws leaves it
        // false.
        mediator.attached = true;
        // One callback goes into the pager's callback list and one listener into the tab layout's
        // list, which links the two views in each direction.
        TabLayoutOnPageChangeCallback callback = new TabLayoutOnPageChangeCallback(tabLayout);
        ((List) viewPager.c.b).add(callback);
        
        ViewPagerOnTabSelectedListener listener = new ViewPagerOnTabSelectedListener(viewPager, true);
        ArrayList list = tabLayout.g0;
        if (!list.contains(listener)) {
            list.add(listener);
        }
        
        // The data observer wraps the mediator and is registered with the adapter before the first
        // populateTabsFromPagerAdapter call, so the tabs are built only after every link is in
        // place.
        MediatorDataObserver dataObserver = new MediatorDataObserver(mediator, 2);
        mediator.adapter.r(dataObserver);
        mediator.populateTabsFromPagerAdapter();
        
        // Read after the tabs are populated, so the current item index refers to a tab that
        // already exists.
        tabLayout.l(viewPager.getCurrentItem(), 0.0f, true, true, true);

        V().n().a(this.getViewLifecycleOwner(), new n0_2(2, this));
    }

    /**
     * The single accessor for all views above; each call reads through the delegate with
     * bindingProperties[0] rather than holding the binding in a field.
     */
    public final FragmentBookmarksBinding getBinding() {
        return (FragmentBookmarksBinding) this.binding.a(this, bindingProperties[0]);
    }
}
