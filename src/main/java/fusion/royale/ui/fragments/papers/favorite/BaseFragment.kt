package fusion.royale.ui.fragments.papers.favorite

/** FavoritePapersFragment's Hilt base (a renamed Hilt_ fragment): V2's view-model factory. */
abstract class BaseFragment : app.core.ui.fragments.papers.exclusive.base.BaseFragment()
