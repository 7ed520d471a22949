package bottomsheet;

/**
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under a renamed
 * package: a thin subclass of the real-named stand-in.
 */
public class BottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
}
