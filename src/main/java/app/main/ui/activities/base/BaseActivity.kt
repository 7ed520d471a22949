package app.main.ui.activities.base

import androidx.lifecycle.ViewModelProvider
import app.core.ui.base.activity.V2ViewModels

/** FavoriteActivity's Hilt base (a renamed Hilt_ activity): V2's view-model factory, on the V2 build's AppCompatActivity. */
abstract class BaseActivity : d.b.c.h_2() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = V2ViewModels(application)
}
