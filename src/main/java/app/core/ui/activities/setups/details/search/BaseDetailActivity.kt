package app.core.ui.activities.setups.details.search

import fusion.royale.screens.activity.setups.details.search.BaseActivity

/** SetupsDetailSearch's Hilt base (a renamed Hilt_SetupsDetailSearch): V2's screen base. */
abstract class BaseDetailActivity : BaseActivity()
