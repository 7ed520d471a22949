package app.core.ui.activities.papers.base

import fusion.royale.screens.activity.setups.details.search.BaseActivity

/** MainExclusivePaper's Hilt base (a renamed Hilt_MainExclusivePaper): V2's screen base. */
abstract class BasePaperActivity : BaseActivity()
