/*
 * Binds the rec_setup card layout, exposing a MaterialCardView root, a view held as imp2View, and
 * the designer name, image, title and view-count widgets. bind walks eight ids in a fixed order.
 * linear, progress_bar and relative must be present but are only null-checked, so they have no
 * fields. The inflate overloads inflate the layout and pass it to bind, which returns a complete
 * binding or throws on the first missing id.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import fusion.royale.R;

import binding.LayoutBinding;

public final class RecSetupBinding implements LayoutBinding {
    @NonNull
    public final MaterialCardView root;
    /**
     * Stored as a plain View, matching the uncast lookup in bind.
     */
    @NonNull
    public final View imp2View;
    @NonNull
    public final TextView setupDesignerName;
    @NonNull
    public final ImageView setupImage;
    @NonNull
    public final TextView setupTitle;
    @NonNull
    public final TextView setupViewCount;

    public RecSetupBinding(@NonNull MaterialCardView materialCardView, @NonNull View view, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = materialCardView;
        this.imp2View = view;
        this.setupDesignerName = textView;
        this.setupImage = imageView;
        this.setupTitle = textView2;
        this.setupViewCount = textView3;
    }

    @NonNull
    public static RecSetupBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException before a missing child can be reported. The other bindings in this
        // package cast only after all lookups succeed.
        MaterialCardView materialCardView = (MaterialCardView) view;
        int i = R.id.imp_2_view;
        View childView = views.ViewFinder.findChildViewById(R.id.imp_2_view, view);
        if (childView != null) {
            i = R.id.linear;
            // linear, progress_bar and relative are verified but not exposed. Removing one of them
            // from the layout makes bind fail even though no field depends on it.
            if (((LinearLayout) views.ViewFinder.findChildViewById(R.id.linear, view)) != null) {
                i = R.id.progress_bar;
                if (((ProgressBar) views.ViewFinder.findChildViewById(R.id.progress_bar, view)) != null) {
                    i = R.id.relative;
                    if (((RelativeLayout) views.ViewFinder.findChildViewById(R.id.relative, view)) != null) {
                        i = R.id.setup_designer_name;
                        TextView textView = (TextView) views.ViewFinder.findChildViewById(R.id.setup_designer_name, view);
                        if (textView != null) {
                            i = R.id.setup_image;
                            ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(R.id.setup_image, view);
                            if (imageView != null) {
                                i = R.id.setup_title;
                                TextView textView2 = (TextView) views.ViewFinder.findChildViewById(R.id.setup_title, view);
                                if (textView2 != null) {
                                    // setup_viewCount is the last check, so it is reported only
                                    // when all seven earlier ids were found.
                                    i = R.id.setup_viewCount;
                                    TextView textView3 = (TextView) views.ViewFinder.findChildViewById(R.id.setup_viewCount, view);
                                    if (textView3 != null) {
                                        return new RecSetupBinding(materialCardView, childView, textView, imageView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RecSetupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RecSetupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches the view directly. When z is true the view is added to
        // viewGroup afterwards, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.rec_setup, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
