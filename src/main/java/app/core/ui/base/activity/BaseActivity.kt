package app.core.ui.base.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/** V2 MainActivity's Hilt base (a renamed Hilt_MainActivity): V2's view-model factory. */
abstract class BaseActivity : AppCompatActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = V2ViewModels(application)
}
