/*
 * Binds the rec_prime_sheet layout, a MaterialCardView with a title, a description and two
 * MaterialButtons, proceed and truepicksPrime. bind also requires a LottieAnimationView with id
 * animationView, but it only null-checks that view and does not keep it. Its presence is therefore
 * a precondition, not something callers can reach. The inflate overloads inflate the sheet and
 * always finish through bind, which yields either a complete binding or an exception.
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

public final class RecPrimeSheetBinding implements LayoutBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final TextView description;
    @NonNull
    public final MaterialButton proceed;
    @NonNull
    public final TextView title;
    @NonNull
    public final MaterialButton truepicksPrime;


    /**
     * The two TextViews and the two MaterialButtons are passed by position with matching types.
     * Swapping title and description, or the two buttons, would compile but wire the wrong views.
     */
    public RecPrimeSheetBinding(@NonNull MaterialCardView materialCardView, @NonNull TextView textView, @NonNull MaterialButton materialButton, @NonNull TextView textView2, @NonNull MaterialButton materialButton2) {
        this.root = materialCardView;
        this.description = textView;
        this.proceed = materialButton;
        this.title = textView2;
        this.truepicksPrime = materialButton2;
    }

    /**
     * Returns the card view passed to bind, the root of the inflated sheet.
     */
    @NonNull
    public MaterialCardView getRoot() {
        return this.root;
    }

    @NonNull
    public static RecPrimeSheetBinding bind(@NonNull View view) {
        // Each branch first sets i to the id it is about to look up. For example, if animationView
        // and description are present but proceed is absent, i equals R.id.proceed when the
        // exception is built.
        int i = R.id.animationView;
        com.airbnb.lottie.LottieAnimationView lottieAnimationView = (com.airbnb.lottie.LottieAnimationView) views.ViewFinder.findChildViewById(R.id.animationView, view);
        if (lottieAnimationView != null) {
            i = R.id.description;
            TextView textView = (TextView) views.ViewFinder.findChildViewById(R.id.description, view);
            if (textView != null) {
                i = R.id.proceed;
                MaterialButton materialButton = (MaterialButton) views.ViewFinder.findChildViewById(R.id.proceed, view);
                if (materialButton != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) views.ViewFinder.findChildViewById(R.id.title, view);
                    if (textView2 != null) {
                        i = R.id.truepicks_prime;
                        MaterialButton materialButton2 = (MaterialButton) views.ViewFinder.findChildViewById(R.id.truepicks_prime, view);
                        if (materialButton2 != null) {
                            return new RecPrimeSheetBinding((MaterialCardView) view, textView, materialButton, textView2, materialButton2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RecPrimeSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RecPrimeSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters; whether the view is attached depends on
        // z alone.
        View inflate = layoutInflater.inflate(R.layout.rec_prime_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
