package widgets

import android.view.View
import androidx.core.content.ContextCompat
import app.continuation.MultiStepContinuation
import fusion.royale.R
import fusion.ui.databinding.FragmentPostSetupBinding
import fusion.ui.features.setups.post.PostSetupFragment

/**
 * The post-setup form's "second widget" chip: while the second widget is off (isEnabled) it shows
 * the second widget's field, which submit then requires; the next click removes it again through
 * the app's own removal step (MultiStepContinuation kind 25: clears the field, ic_add, hides it).
 * The int is R8's kind.
 */
class ChipClickListener(
    private val kind: Int,
    private val fragment: PostSetupFragment,
    private val binding: FragmentPostSetupBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!fragment.isEnabled) {
            MultiStepContinuation(25, fragment, binding).l()
            return
        }
        fragment.isEnabled = false
        binding.widget2Relay.visibility = View.VISIBLE
        binding.enableWidget2.setChipIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_delete))
    }
}
