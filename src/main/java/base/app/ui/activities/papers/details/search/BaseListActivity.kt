package base.app.ui.activities.papers.details.search

import fusion.royale.screens.activity.setups.details.search.BaseActivity

/** ViewSearchPapers' Hilt base (a renamed Hilt_ViewSearchPapers): V2's screen base. */
abstract class BaseListActivity : BaseActivity()
