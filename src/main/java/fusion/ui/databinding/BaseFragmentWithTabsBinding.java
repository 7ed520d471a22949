/*
 * Inflates base_fragment_with_tabs, checks that six views are present under a CoordinatorLayout
 * root and returns a binding holding four of them: the search input layout, the tab layout, the
 * toolbar and the view pager. A missing view stops bind with a NullPointerException that names it.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import fusion.royale.R;

import bindings.Binding;

import viewfinder.ViewFinder;

public final class BaseFragmentWithTabsBinding implements Binding {
    /**
     * All four fields are set once in the constructor and are non-null when the binding is built
     * through bind.
     */
    public final TextInputLayout searchTextInputLayout;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager viewPager;

    public BaseFragmentWithTabsBinding(TextInputLayout searchTextInputLayout, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager viewPager) {
        this.searchTextInputLayout = searchTextInputLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static BaseFragmentWithTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true,
     * which then needs a non-null parent.
     */
    public static BaseFragmentWithTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_fragment_with_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseFragmentWithTabsBinding bind(View rootView) {
        // Lookups run in a fixed order and id is updated before each one, so the throw names the
        // first missing view. With only view_pager absent, the message ends with the resource name
        // of view_pager.
        int id = R.id.search_text;
        EditText editText = (EditText) ViewFinder.findChildViewById(R.id.search_text, rootView);
        if (editText != null) {
            id = R.id.search_text_input_layout;
            TextInputLayout layout = (TextInputLayout) ViewFinder.findChildViewById(R.id.search_text_input_layout, rootView);
            if (layout != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.tabLayout, rootView);
                if (tabLayout != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
                    if (toolbar != null) {
                        id = R.id.total_coins;
                        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.total_coins, rootView);
                        if (textView != null) {
                            id = R.id.view_pager;
                            ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(R.id.view_pager, rootView);
                            if (viewPager != null) {
                                // search_text and total_coins must exist for bind to succeed, but
                                // only the other four views are passed to the constructor.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                return new BaseFragmentWithTabsBinding(layout, tabLayout, toolbar, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
