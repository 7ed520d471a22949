package app.core.ui.fragments.setups.category

import android.view.View
import androidx.fragment.app.Fragment
import fusion.royale.models.SetupsModel
import fusion.royale.viewholders.SetupViewHolder

/** The long press on a setup of V2's lists: what it did is not in the first commit, so it is left to the click. */
class SetupLongClickListener(private val fragment: Fragment, private val holder: SetupViewHolder, private val model: SetupsModel) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = false
}
