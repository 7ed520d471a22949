/*
 * A bottom sheet that fills its inflated binding with an optional title and description, and makes
 * its prime button call ExternalLinkOpener.open with the key "fusion.prime". The binding exists
 * only between onCreateView and onDestroyView, where it is cleared.
 */
package fusion.royale.ui.fragments.bottomSheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.databinding.PrimeBottomSheetBinding;
import app.core.ui.common.BaseBottomSheet;
import fusion.royale.utils.ExternalLinkOpener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PrimeBottomSheet extends BaseBottomSheet {
    public PrimeBottomSheetBinding binding;
    private final String title;
    private final String description;

    public PrimeBottomSheet() {
        // With both values null, onCreateView leaves the layout's own title and description text
        // in place.
        this(null, null);
    }

    /** Every caller names what is exclusive: the sheet's title and text. */
    public PrimeBottomSheet(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PrimeBottomSheetBinding bindingRef = PrimeBottomSheetBinding.inflate(inflater, container, false);
        binding = bindingRef;

        PrimeBottomSheetBinding binding = Objects.requireNonNull(bindingRef);
        // The description is applied only when a title is given, so a description passed with a
        // null title is ignored.
        if (title != null) {
            binding.title.setText(title);
            binding.description.setText(description);
        }
        binding.primeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireContext throws if the sheet is no longer attached when the button is
                // tapped.
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ExternalLinkOpener.open(context, "fusion.prime");
            }
        });

        return Objects.requireNonNull(binding.rootView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // object lives on.
        binding = null;
    }
}
