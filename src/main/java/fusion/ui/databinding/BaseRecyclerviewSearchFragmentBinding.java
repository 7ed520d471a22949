/*
 * Inflates base_recyclerview_search_fragment and binds its eleven required views: the search
 * field, Lottie animation, no-data card, Compose view, text views, list, search layout,
 * swipe-refresh layout, toolbar and a plain View. bind looks each one up in a fixed order under a
 * CoordinatorLayout root. It either returns a binding holding all eleven or throws a
 * NullPointerException naming the first view not found.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import fusion.royale.R;

import bindings.Binding;

import viewfinder.ViewFinder;

public final class BaseRecyclerviewSearchFragmentBinding implements Binding {
    public final EditText actualSearch;

    public final LottieAnimationView animationView;

    public final MaterialCardView cardNoData;

    public final ComposeView composeView;

    public final TextView credits;

    public final TextView info;

    public final RecyclerView recyclerView;

    public final TextInputLayout searchTextInputLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final MaterialToolbar toolbar;

    public final View view;

    /**
     * Takes the eleven views in the same order bind finds them. bind calls it only once every
     * lookup has returned non-null, so the fields are non-null for bindings it creates.
     */
    public BaseRecyclerviewSearchFragmentBinding(EditText actualSearch, LottieAnimationView animationView, MaterialCardView cardNoData, ComposeView composeView, TextView credits, TextView info, RecyclerView recyclerView, TextInputLayout searchTextInputLayout, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar, View view) {
        this.actualSearch = actualSearch;
        this.animationView = animationView;
        this.cardNoData = cardNoData;
        this.composeView = composeView;
        this.credits = credits;
        this.info = info;
        this.recyclerView = recyclerView;
        this.searchTextInputLayout = searchTextInputLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.view = view;
    }

    public static BaseRecyclerviewSearchFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and adds the root itself, so attachToParent true
     * with a null parent fails at addView. The returned binding describes the new root whether or
     * not it was attached.
     */
    public static BaseRecyclerviewSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_recyclerview_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseRecyclerviewSearchFragmentBinding bind(View rootView) {
        // id moves to the next view just before each lookup, so whichever lookup first returns
        // null leaves its own id for the error. For example, if actual_search, animationView and
        // card_no_data are found but composeView is not, the message uses R.id.composeView.
        int id = R.id.actual_search;
        EditText editText = (EditText) ViewFinder.findChildViewById(R.id.actual_search, rootView);
        if (editText != null) {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.animationView, rootView);
            if (animationView != null) {
                id = R.id.card_no_data;
                MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(R.id.card_no_data, rootView);
                if (cardView != null) {
                    id = R.id.composeView;
                    ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(R.id.composeView, rootView);
                    if (composeView != null) {
                        id = R.id.credits;
                        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.credits, rootView);
                        if (textView != null) {
                            id = R.id.info;
                            // Two TextViews are fetched, credits into textView and info into
                            // textView2; the constructor's argument order keeps them apart.
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.info, rootView);
                            if (textView2 != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, rootView);
                                if (recyclerView != null) {
                                    id = R.id.search_text_input_layout;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.search_text_input_layout, rootView);
                                    if (textInputLayout != null) {
                                        id = R.id.swipeRefreshLayout;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(R.id.swipeRefreshLayout, rootView);
                                        if (swipeRefreshLayout != null) {
                                            id = R.id.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
                                            if (toolbar != null) {
                                                id = R.id.view;
                                                // The last lookup keeps its result as a plain View,
                                                // with no cast.
                                                View view = ViewFinder.findChildViewById(R.id.view, rootView);
                                                if (view != null) {
                                                    // Reached only when all eleven lookups succeed; a
                                                    // root that is not a CoordinatorLayout throws
                                                    // ClassCastException here, not the missing-view
                                                    // error.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                    return new BaseRecyclerviewSearchFragmentBinding(editText, animationView, cardView, composeView, textView, textView2, recyclerView, textInputLayout, swipeRefreshLayout, toolbar, view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception names the resource through getResourceName, so the message carries the
        // id's resource name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
