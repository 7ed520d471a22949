/*
 * A bottom-sheet dialog that shows the rules layout, inflated by the view-binding delegate. The
 * continueSetup button either closes the sheet or navigates to the finish-setup destination,
 * depending on the enableContinue nav argument. onCreateDialog makes the sheet open expanded. The
 * companion exposes the binding property reference to Java listener code.
 */
package fusion.ui.features.main

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import fusion.royale.R
import fusion.ui.databinding.RecRulesSheetBinding
import sheets.HiltPostSetupRulesSheetBase
import sheets.PostSetupRulesSheetArgs
import sheets.PostSetupRulesSheetDirections

class PostSetupRulesSheet : HiltPostSetupRulesSheetBase() {

    private val binding by viewBinding(RecRulesSheetBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The delegate inflates the binding itself, so container is not used here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // navArgs is lazy; the Bundle is read when args is first used.
        val args: PostSetupRulesSheetArgs by navArgs()
        val continueSetupButton = binding.continueAfterRules
        // When continuing is disabled, the button is relabelled and only dismisses the sheet, so
        // the user stays on the current screen.
        if (!args.enableContinue) {
            continueSetupButton.text = getString(R.string.generic_dismiss)
            continueSetupButton.setOnClickListener { dismiss() }
        } else {
            continueSetupButton.setOnClickListener {
                val navController = findNavController()
                // Navigation runs on click, so findNavController is looked up when the button is
                // pressed, not when the view is created.
                PostSetupRulesSheetDirections.actionToFinishSetup().let { navController.navigate(it) }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast throws ClassCastException if the base class returns any other Dialog type.
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Opens the sheet fully expanded
        dialog.setOnShowListener {
            // The state is set in the show listener, so it applies each time the dialog is shown.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    companion object {
        /** The binding's property, as the Java listener (sheets.PostSetupRulesSheetClickListener) reads it. */
        @JvmField val bindingPropertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(PostSetupRulesSheet::binding)
    }
}
