/*
 * Binds the about-screen layout to a typed holder of its compose view, fragment container, toolbar
 * and the child with ID view. The inflate overloads create the layout and pass its root to bind.
 * bind resolves the four children in order and throws NullPointerException naming the first absent
 * ID, and the root must be a CoordinatorLayout.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import fusion.royale.R;

import bindings.LayoutBinding;

import views.ViewFinder;

public final class FragmentAboutBinding implements LayoutBinding {
    public final ComposeView composeView;
    public final FragmentContainerView container;
    public final MaterialToolbar toolbar;
    public final View contentView;

    public FragmentAboutBinding(ComposeView composeView,
                                FragmentContainerView container, MaterialToolbar toolbar,
                                View contentView) {
        this.composeView = composeView;
        this.container = container;
        this.toolbar = toolbar;
        this.contentView = contentView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Attaching is done manually after inflation rather than by the inflater; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAboutBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup updates id first, so a break reports exactly the view that failed; a
            // layout with every child present falls through to the constructor.
            id = R.id.composeView;
            ComposeView composeView = ViewFinder.findChildViewById(id, rootView);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.container;
            FragmentContainerView container = ViewFinder.findChildViewById(id, rootView);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewFinder.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewFinder.findChildViewById(id, rootView);
            if (view == null) {
                break missingId;
            }

            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
            return new FragmentAboutBinding(composeView, container,
                    toolbar, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
