/*
 * Bottom sheet that reuses the RecPrimeSheetBinding layout. It hides the title, shows the
 * description taken from UpscalePaperSheetArgs, makes the proceed button visible and gives both
 * proceed and truepicksPrime click listeners. The dialog comes from the base class and receives a
 * show listener.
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

import dialogs.BottomSheetDialog;

import extensions.Preconditions;

import fusion.ui.databinding.RecPrimeSheetBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import sheets.BottomSheetShowListener;
import sheets.HiltUpscalePaperSheetBase;
import sheets.UpscalePaperSheetArgs;
import sheets.UpscalePaperSheetClickListener;

public final class UpscalePaperSheet extends HiltUpscalePaperSheetBase {

    public final d_2 binding = Preconditions.viewBinding(this, RecPrimeSheetBinding.class, 2);
    /**
     * Named args but built the same way as the view models in the other sheets; here it supplies
     * only the description.
     */
    public final LazyViewModel args = new LazyViewModel(Reflection.getOrCreateKotlinClass(UpscalePaperSheetArgs.class), new o1_2(5, this));

    public static final KProperty[] bindingProperties;

    static {
        // Property reference handed to the binding delegate
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(UpscalePaperSheet.class, "binding", "getBinding()Lfusion/ui/databinding/RecPrimeSheetBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        MaterialCardView root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View title = this.getBinding().title;
        // 8 is View.GONE, so the title is hidden and takes no space in the card.
        title.setVisibility(8);
        this.getBinding().description.setText(((UpscalePaperSheetArgs) this.args.getValue()).description);
        
        View proceedBtn = this.getBinding().proceed;
        // 0 is View.VISIBLE; proceed is shown explicitly here, while RequiresPrimeSheet shares
        // this layout but never touches proceed.
        proceedBtn.setVisibility(0);
        
        // Both listeners are UpscalePaperSheetClickListener instances bound to this sheet; the
        // second argument, 0 for proceed and 1 for truepicksPrime, is all that tells them apart.
        this.getBinding().proceed.setOnClickListener(new UpscalePaperSheetClickListener(this, 0));
        this.getBinding().truepicksPrime.setOnClickListener(new UpscalePaperSheetClickListener(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 3));
        return dialog;
    }

    /**
     * Like the accessor in RequiresPrimeSheet, it returns the same binding class and reads through
     * the delegate with bindingProperties[0] on every call.
     */
    public final RecPrimeSheetBinding getBinding() {
        return (RecPrimeSheetBinding) this.binding.a(this, bindingProperties[0]);
    }
}
