package app.core.ui.listeners.credits

import android.content.Context
import android.view.View
import fusion.royale.utils.ExternalLinkOpener

/** A credit's social icon opens its link. */
class OpenLinkListener(private val context: Context, private val link: String) : View.OnClickListener {
    override fun onClick(view: View) = ExternalLinkOpener.open(context, link)
}
