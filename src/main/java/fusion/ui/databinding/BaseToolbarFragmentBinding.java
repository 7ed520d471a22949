/*
 * Builds a typed holder for the views of the base toolbar fragment layout. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up seven children by ID in a fixed
 * order, stops at the first one that is absent and throws NullPointerException naming that ID's
 * resource. Only the compose view, container, empty-review card, toolbar and the child with ID
 * view are kept in fields, but the animation view and the info text must still exist for bind to
 * succeed.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import fusion.royale.R;

import bindings.LayoutBinding;

import views.ViewFinder;

public final class BaseToolbarFragmentBinding implements LayoutBinding {
    public final ComposeView composeView;
    public final FragmentContainerView container;
    public final MaterialCardView reviewListEmptyCard;
    public final MaterialToolbar toolbar;
    /**
     * Holds the child with ID view, not the root layout.
     */
    public final View contentView;

    public BaseToolbarFragmentBinding(ComposeView composeView,
                                      FragmentContainerView container,
                                      MaterialCardView reviewListEmptyCard, MaterialToolbar toolbar,
                                      View contentView) {
        this.composeView = composeView;
        this.container = container;
        this.reviewListEmptyCard = reviewListEmptyCard;
        this.toolbar = toolbar;
        this.contentView = contentView;
    }

    public static BaseToolbarFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false but still passes parent, so the inflater can build layout
     * params for the root from it. The view is then added by hand when attachToParent is set,
     * which needs a non-null parent.
     */
    public static BaseToolbarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_toolbar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the ID of the lookup in progress, so breaking out of the labelled block
     * leaves the missing view's ID for the error message. Example: if composeView is found but
     * container is null, id equals R.id.container and the exception names that resource.
     */
    public static BaseToolbarFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewFinder.findChildViewById(id, rootView);
            if (animationView == null) {
                break missingId;
            }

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

            id = R.id.info;
            TextView info = ViewFinder.findChildViewById(id, rootView);
            if (info == null) {
                break missingId;
            }

            id = R.id.review_list_empty_card;
            MaterialCardView reviewListEmptyCard = ViewFinder.findChildViewById(id, rootView);
            if (reviewListEmptyCard == null) {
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

            // The cast requires the root to be a CoordinatorLayout; any other root type throws
            // ClassCastException before a binding is made.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
            return new BaseToolbarFragmentBinding(composeView,
                    container, reviewListEmptyCard, toolbar, view);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
