package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment: a DialogFragment
 * whose dialog is a BottomSheetDialog with the fragment's theme.
 */
public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
