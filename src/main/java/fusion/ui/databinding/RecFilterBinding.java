/*
 * Binds the rec_filter layout, a RelativeLayout item with a filter image, a title, a premium
 * indicator image and a progress bar, and exposes each as a final field. Creation always ends in
 * bind: the inflate overloads inflate the layout and pass the new view tree to it. bind throws
 * rather than return a partially filled binding.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fusion.royale.R;

import binding.LayoutBinding;

public final class RecFilterBinding implements LayoutBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView filterImageView;
    @NonNull
    public final TextView filterTitle;
    @NonNull
    public final ImageView isPremium;
    @NonNull
    public final ProgressBar progressBar;

    public RecFilterBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull ProgressBar progressBar) {
        this.root = relativeLayout;
        this.filterImageView = imageView;
        this.filterTitle = textView;
        this.isPremium = imageView2;
        this.progressBar = progressBar;
    }

    @NonNull
    public static RecFilterBinding bind(@NonNull View view) {
        // The lookups run in the order filterImageView, filterTitle, isPremium, progress_bar, and
        // the first null stops the chain. If both the title and the progress bar are missing, the
        // message names only filterTitle.
        int i = R.id.filterImageView;
        ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(R.id.filterImageView, view);
        if (imageView != null) {
            i = R.id.filterTitle;
            TextView textView = (TextView) views.ViewFinder.findChildViewById(R.id.filterTitle, view);
            if (textView != null) {
                i = R.id.isPremium;
                ImageView imageView2 = (ImageView) views.ViewFinder.findChildViewById(R.id.isPremium, view);
                if (imageView2 != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) views.ViewFinder.findChildViewById(R.id.progress_bar, view);
                    if (progressBar != null) {
                        // Every stored child was null-checked above, which is what makes the
                        // @NonNull annotations on the fields hold.
                        return new RecFilterBinding((RelativeLayout) view, imageView, textView, imageView2, progressBar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RecFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attachment, so the root gets no
        // parent-derived layout parameters.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RecFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_filter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
