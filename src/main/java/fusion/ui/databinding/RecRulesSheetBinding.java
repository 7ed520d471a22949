/*
 * Binds the rec_rules_sheet layout, a MaterialCardView whose only exposed children are the
 * continueAfterRules button and a plain view stored as a View. bind checks five ids in sequence
 * (animationView, continue_after_rules, description, title, view) and keeps two of them. The
 * animation, description and title must exist but are not stored. inflate builds the sheet and
 * delegates to bind.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fusion.royale.R;

import binding.LayoutBinding;

public final class RecRulesSheetBinding implements LayoutBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final MaterialButton continueAfterRules;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View view;

    public RecRulesSheetBinding(@NonNull MaterialCardView materialCardView, @NonNull MaterialButton materialButton, @NonNull View view) {
        this.root = materialCardView;
        this.continueAfterRules = materialButton;
        this.view = view;
    }

    @NonNull
    public static RecRulesSheetBinding bind(@NonNull View view) {
        int i = R.id.animationView;
        com.airbnb.lottie.LottieAnimationView lottieAnimationView = (com.airbnb.lottie.LottieAnimationView) views.ViewFinder.findChildViewById(R.id.animationView, view);
        if (lottieAnimationView != null) {
            i = R.id.continue_after_rules;
            MaterialButton materialButton = (MaterialButton) views.ViewFinder.findChildViewById(R.id.continue_after_rules, view);
            if (materialButton != null) {
                i = R.id.description;
                if (((TextView) views.ViewFinder.findChildViewById(R.id.description, view)) != null) {
                    i = R.id.title;
                    if (((TextView) views.ViewFinder.findChildViewById(R.id.title, view)) != null) {
                        i = R.id.view;
                        // This result is not cast, unlike the other lookups, because the field is
                        // a plain View; any view class with this id satisfies bind.
                        View childView = views.ViewFinder.findChildViewById(R.id.view, view);
                        if (childView != null) {
                            return new RecRulesSheetBinding((MaterialCardView) view, materialButton, childView);
                        }
                    }
                }
            }
        }
        // The message includes the resource name of the first id whose lookup returned null. For
        // example, it names description when only the animation and the button were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RecRulesSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RecRulesSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rec_rules_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
