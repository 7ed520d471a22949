package widgets

import android.view.View
import fusion.ui.databinding.FragmentPostSetupBinding
import fusion.ui.features.setups.post.PostSetupFragment

/**
 * The post-setup form's "second widget" chip: shows the second widget's field when it is hidden
 * and hides it again on the next click. The int is R8's kind.
 */
class ChipClickListener(
    private val kind: Int,
    private val fragment: PostSetupFragment,
    private val binding: FragmentPostSetupBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val relay = binding.widget2Relay
        relay.visibility = if (relay.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
