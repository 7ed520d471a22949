package fusion.royale.ui.activities.setups.setupDetails

/** SetupsDetail's Hilt base (a renamed Hilt_SetupsDetail): V2's screen base. */
abstract class BaseActivity : fusion.royale.screens.activity.setups.details.search.BaseActivity()
