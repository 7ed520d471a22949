/*
 * Wraps the load_state_footer layout, a RelativeLayout holding a retry button, a progress bar and
 * an error text view, and exposes each as a final field. The inflate overloads build the view tree
 * and pass it to bind, which looks up each child by id and either returns a fully populated
 * instance or throws.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import fusion.royale.R;

import binding.LayoutBinding;

public final class LoadStateFooterBinding implements LayoutBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton buttonRetry;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textViewError;

    public LoadStateFooterBinding(@NonNull RelativeLayout relativeLayout, @NonNull MaterialButton materialButton, @NonNull ProgressBar progressBar, @NonNull TextView textView) {
        this.root = relativeLayout;
        this.buttonRetry = materialButton;
        this.progressBar = progressBar;
        this.textViewError = textView;
    }

    @NonNull
    public static LoadStateFooterBinding bind(@NonNull View view) {
        // i tracks the id being looked up and is updated before each lookup, so a null result is
        // reported by that view's name. For example, if buttonRetry is found but progress_bar is
        // not, the message is "Missing required view with ID: " followed by progress_bar's
        // resource name.
        int i = R.id.buttonRetry;
        MaterialButton materialButton = (MaterialButton) views.ViewFinder.findChildViewById(R.id.buttonRetry, view);
        if (materialButton != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) views.ViewFinder.findChildViewById(R.id.progress_bar, view);
            if (progressBar != null) {
                i = R.id.text_view_error;
                TextView textView = (TextView) views.ViewFinder.findChildViewById(R.id.text_view_error, view);
                if (textView != null) {
                    // The cast assumes the bound view is itself a RelativeLayout; any other type
                    // throws ClassCastException here, after all children were found.
                    return new LoadStateFooterBinding((RelativeLayout) view, materialButton, progressBar, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LoadStateFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LoadStateFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.load_state_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
