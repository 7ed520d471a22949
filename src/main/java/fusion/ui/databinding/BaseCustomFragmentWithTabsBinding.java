/*
 * Inflates base_custom_fragment_with_tabs and checks that its root is a CoordinatorLayout holding
 * six required views, throwing a NullPointerException that names the first one not found. The
 * binding it returns keeps no view references, so callers get only the confirmation that the
 * layout is complete.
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

public final class BaseCustomFragmentWithTabsBinding implements Binding {

    public static BaseCustomFragmentWithTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, and the root is added by hand afterward, so a
     * null parent with attachToParent true fails at addView.
     */
    public static BaseCustomFragmentWithTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_custom_fragment_with_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseCustomFragmentWithTabsBinding bind(View rootView) {
        // id always names the view being looked up, so when a lookup returns null the nested ifs
        // fall through with that id. For example, if search_text and search_text_input_layout are
        // found but tabLayout is not, id is R.id.tabLayout at the throw.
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
                                // Reached only after all six lookups succeed; a root of another
                                // type throws ClassCastException here instead of the missing-view
                                // error.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                return new BaseCustomFragmentWithTabsBinding();
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
