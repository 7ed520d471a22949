/*
 * Inflates base_settings_fragment and binds its one required view, the nav_host_container
 * FragmentContainerView, throwing a NullPointerException with its resource name when it is absent.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import fusion.royale.R;

import bindings.Binding;

import viewfinder.ViewFinder;

public final class BaseSettingsFragmentBinding implements Binding {

    public final FragmentContainerView navHostContainer;

    public BaseSettingsFragmentBinding(FragmentContainerView navHostContainer) {
        this.navHostContainer = navHostContainer;
    }

    public static BaseSettingsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand only when attachToParent is true, which then needs a
     * non-null parent.
     */
    public static BaseSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseSettingsFragmentBinding bind(View rootView) {
        // Unlike the other bindings, the root cast happens before the lookup, so a root of another
        // type fails with ClassCastException before the missing-view check runs.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(R.id.nav_host_container, rootView);
        if (fragmentContainerView != null) {
            return new BaseSettingsFragmentBinding(fragmentContainerView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.nav_host_container);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
