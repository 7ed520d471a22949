package app.core.ui.fragments.papers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.core.ui.screens.papers.detail.PapersDetailArgs
import fusion.royale.models.PapersModel
import fusion.royale.ui.activities.papers.paperDetails.PapersDetail

/** A tapped wallpaper of V2's lists opens its detail (PapersDetail, with PapersDetailArgs as its arguments). */
class PaperClickListener(private val model: PapersModel, private val fragment: Fragment, private val adapter: Any, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        context.startActivity(Intent(context, PapersDetail::class.java).putExtras(PapersDetailArgs(model, "").toBundle()))
    }
}
