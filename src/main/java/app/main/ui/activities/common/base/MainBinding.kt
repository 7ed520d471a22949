package app.main.ui.activities.common.base

import fusion.royale.screens.activity.setups.details.search.BaseActivity

/** SetupsWallpaper's Hilt base (a renamed Hilt_SetupsWallpaper, not a view binding): V2's screen base. */
abstract class MainBinding : BaseActivity()
