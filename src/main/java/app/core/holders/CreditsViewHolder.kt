package app.core.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fusion.royale.R

/** A card of rec_credits (V2's credits): name, description, the social link's icon. */
class CreditsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val nameText: TextView = view.findViewById(R.id.creditName)!!
    @JvmField val descText: TextView = view.findViewById(R.id.creditDesc)!!
    @JvmField val socialIcon: ImageView = view.findViewById(R.id.socialIcon)!!
}
