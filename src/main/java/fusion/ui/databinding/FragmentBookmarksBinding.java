/*
 * Gives typed access to the bookmarks layout: its search input layout, tab layout, toolbar and
 * view pager. bind checks five children in a fixed order, including the search EditText, which
 * must be present though no field keeps it. It throws NullPointerException naming the first one
 * missing. Both inflate overloads end in bind, so callers receive either a complete binding or an
 * exception.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import fusion.royale.R;

import bindings.LayoutBinding;

import views.ViewFinder;

public final class FragmentBookmarksBinding implements LayoutBinding {
    public final TextInputLayout searchTextInputLayout;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    public FragmentBookmarksBinding(TextInputLayout searchTextInputLayout, TabLayout tabLayout,
                                    MaterialToolbar toolbar, ViewPager2 viewPager) {
        this.searchTextInputLayout = searchTextInputLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    public static FragmentBookmarksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBookmarksBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // parent is passed only so the inflater can build layout params; attachment happens on the
        // next line when requested, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBookmarksBinding bind(View rootView) {
        int id;
        missingId: {
            // The search field is looked up before its TextInputLayout; if both are missing, the
            // error names search_text because that check runs first.
            id = R.id.search_text;
            EditText searchText = ViewFinder.findChildViewById(id, rootView);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.search_text_input_layout;
            TextInputLayout searchTextInputLayout = ViewFinder.findChildViewById(id, rootView);
            if (searchTextInputLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewFinder.findChildViewById(id, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewFinder.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewFinder.findChildViewById(id, rootView);
            if (viewPager == null) {
                break missingId;
            }

            // The cast rejects any root that is not a CoordinatorLayout with ClassCastException;
            // the cast value is not passed to the constructor.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
            return new FragmentBookmarksBinding(searchTextInputLayout,
                    tabLayout, toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
