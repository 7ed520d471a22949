package fusion.royale.screens.activity.setups.details.search

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.core.ui.base.activity.V2ViewModels

/** The search screen's Hilt base (a renamed Hilt_ViewSearchSetups): V2's view-model factory. */
abstract class BaseActivity : AppCompatActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = V2ViewModels(application)
}
