package app.core.ui.fragments.setups.category

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import fusion.royale.models.SetupsModel
import fusion.royale.ui.activities.setups.setupDetails.SetupsDetail
import fusion.royale.ui.activities.setups.setupDetails.SetupsState

/** A tapped setup of V2's lists opens its detail (SetupsDetail, with SetupsState as its arguments). */
class SetupClickListener(private val model: SetupsModel, private val fragment: Fragment, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, SetupsDetail::class.java).putExtras(SetupsState(model, false, "").toBundle()))
    }
}
