/*
 * Bottom sheet that fills a title and a description from RequiresPrimeViewModel into the
 * RecPrimeSheetBinding layout and sets a click listener on the truepicksPrime view. All views come
 * through getBinding(). onCreateDialog attaches a show listener to the BottomSheetDialog made by
 * the base class.
 */
package fusion.ui.features.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o1_2;

import arguments.LazyViewModel;

import by.kirich1409.viewbindingdelegate.d_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.l_2;

import dialogs.BottomSheetDialog;

import extensions.Preconditions;

import fusion.ui.databinding.RecPrimeSheetBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import sheets.BottomSheetShowListener;
import sheets.HiltRequiresPrimeSheetBase;
import sheets.RequiresPrimeViewModel;

public final class RequiresPrimeSheet extends HiltRequiresPrimeSheetBase {

    public final d_2 binding = Preconditions.viewBinding(this, RecPrimeSheetBinding.class, 2);
    /**
     * Read only in onViewCreated, where the title and description are taken from it.
     */
    public final LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(RequiresPrimeViewModel.class), new o1_2(4, this));

    public static final KProperty[] bindingProperties;

    static {
        // Property reference handed to the binding delegate
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RequiresPrimeSheet.class, "binding", "getBinding()Lfusion/ui/databinding/RecPrimeSheetBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        MaterialCardView root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The fields are read once here, so the values present when the view is created are shown
        // and later changes to them are not picked up.
        this.getBinding().title.setText(((RequiresPrimeViewModel) this.viewModel.getValue()).title);
        this.getBinding().description.setText(((RequiresPrimeViewModel) this.viewModel.getValue()).description);
        this.getBinding().truepicksPrime.setOnClickListener(new l_2(this, 7));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Passes 2 to BottomSheetShowListener, while MenuNavigationSheet passes 0 and
        // UpscalePaperSheet passes 3 to the same class.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 2));
        return dialog;
    }

    /**
     * Each call goes through the delegate with bindingProperties[0]; onViewCreated calls it three
     * times.
     */
    public final RecPrimeSheetBinding getBinding() {
        return (RecPrimeSheetBinding) this.binding.a(this, bindingProperties[0]);
    }
}
