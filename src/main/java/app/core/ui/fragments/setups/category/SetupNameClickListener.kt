/*
 * One click handler: the model's designer name becomes the destination's argument bundle through
 * DesignerViewModel.
 */
package app.core.ui.fragments.setups.category

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.core.ui.fragments.setups.details.DesignerViewModel
import fusion.royale.R
import fusion.royale.models.SetupsModel

/** A tapped designer name of V2's lists shows that designer's setups (MembersSetupFragment). */
class SetupNameClickListener(private val model: SetupsModel, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no designer name the click does nothing, which avoids an argument that
        // DesignerViewModel.fromBundle would reject.
        val designer = model.designerName ?: return
        NavHostFragment.findNavController(fragment).navigate(R.id.membersSetupFragment, DesignerViewModel(designer).toBundle())
    }
}
