package app.core.ui.common

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** V2's prime sheet's base (a renamed Hilt_PrimeBottomSheet): a bottom-sheet dialog fragment. */
abstract class BaseBottomSheet : BottomSheetDialogFragment()
