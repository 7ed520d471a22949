/*
 * Finds the three required children of the activity_main root by id and keeps them with the root
 * in one object. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the view to bind.
 */
package fusion.royale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fusion.royale.R;

import viewfinder.ViewFinder;

/**
 * View binding of activity_main: the banner's compose view, the bottom navigation, and the thin
 * view above it; the layout also holds the nav host (nav_host_container).
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final ComposeView composeView;
    public final BottomNavigationView navView;
    public final View view;

    private ActivityMainBinding(LinearLayout root, ComposeView composeView, BottomNavigationView navView, View view) {
        this.root = root;
        this.composeView = composeView;
        this.navView = navView;
        this.view = view;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the one-argument form passes a null
     * parent with false.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is updated before each lookup, so a missing view's error names the first id not
        // found. For example, a root with composeView but no navView reports navView.
        int id = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(id, rootView);
        if (composeView != null) {
            id = R.id.navView;
            BottomNavigationView navView = (BottomNavigationView) ViewFinder.findChildViewById(id, rootView);
            if (navView != null) {
                id = R.id.view;
                View view = ViewFinder.findChildViewById(id, rootView);
                if (view != null) {
                    // The cast requires the layout's root view to be a LinearLayout.
                    return new ActivityMainBinding((LinearLayout) rootView, composeView, navView, view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
