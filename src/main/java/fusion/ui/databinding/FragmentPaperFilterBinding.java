/*
 * Binds the paper filter layout, rooted in a ScrollView, to a holder of the GPU image view, the
 * recycler view, the indicator seek bar and the toolbar. bind verifies eight children in order:
 * app bar, editor card, content layout, image view, recycler view, seek bar, its stay layout and
 * toolbar. The first absent one ends the checks with a NullPointerException naming its ID, and the
 * four not kept in fields must still be present. Both inflate overloads inflate the layout and
 * delegate to bind.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import fusion.royale.R;

import bindings.LayoutBinding;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import views.ViewFinder;

public final class FragmentPaperFilterBinding implements LayoutBinding {
    public final GPUImageView gpuImageView;
    public final RecyclerView recyclerView;
    public final IndicatorSeekBar seekbar;
    public final MaterialToolbar toolbar;

    public FragmentPaperFilterBinding(GPUImageView gpuImageView,
                                      RecyclerView recyclerView, IndicatorSeekBar seekbar,
                                      MaterialToolbar toolbar) {
        this.gpuImageView = gpuImageView;
        this.recyclerView = recyclerView;
        this.seekbar = seekbar;
        this.toolbar = toolbar;
    }

    /**
     * No parent: the root is inflated without container layout params and left detached.
     */
    public static FragmentPaperFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaperFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false, so the manual addView below is the only attachment; a null parent
        // is fine unless attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_paper_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaperFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewFinder.findChildViewById(id, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cardEditor;
            MaterialCardView cardEditor = ViewFinder.findChildViewById(id, rootView);
            if (cardEditor == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewFinder.findChildViewById(id, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.gpuImageView;
            GPUImageView gpuImageView = ViewFinder.findChildViewById(id, rootView);
            if (gpuImageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewFinder.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seekbar;
            IndicatorSeekBar seekbar = ViewFinder.findChildViewById(id, rootView);
            if (seekbar == null) {
                break missingId;
            }

            // The seek bar is checked before this stay layout, so if both are missing the error
            // names seekbar.
            id = R.id.seekbarLayout;
            IndicatorStayLayout seekbarLayout = ViewFinder.findChildViewById(id, rootView);
            if (seekbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewFinder.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // Requires a ScrollView root; another root type throws ClassCastException even when
            // every child was found.
            ScrollView rootLayout = (ScrollView) rootView;
            return new FragmentPaperFilterBinding(gpuImageView, recyclerView,
                    seekbar, toolbar);
        }
        // id still holds the failed lookup's ID, converted here to a resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
