package fusion.royale.ui.fragments.setups.favorite

/** FavoriteSetupsFragment's Hilt base (a renamed Hilt_ fragment): V2's view-model factory. */
abstract class BaseFavoriteSetupsFragment : app.core.ui.fragments.papers.exclusive.base.BaseFragment()
