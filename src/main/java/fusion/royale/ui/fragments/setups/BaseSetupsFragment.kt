package fusion.royale.ui.fragments.setups

import androidx.fragment.app.Fragment

/** SetupsFragment's Hilt base (a renamed Hilt_SetupsFragment): nothing is injected into it. */
abstract class BaseSetupsFragment : Fragment()
