package app.core.ui.base.activity

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.data.repository.FavouritesRepository
import app.core.datastore.DataStoreRepository
import fusion.royale.viewModel.MainViewModel
import fusion.royale.viewModel.NetworkViewModel

/**
 * What V2's Hilt bases (the renamed Hilt_* superclasses of its screens) hand out as the default
 * view-model factory: V2's view models with their constructor dependencies.
 */
class V2ViewModels(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        NetworkViewModel::class.java -> NetworkViewModel(application, DataStoreRepository(application))
        fusion.royale.viewModel.SettingViewModel::class.java -> fusion.royale.viewModel.SettingViewModel(application, DataStoreRepository(application))
        MainViewModel::class.java -> MainViewModel(FavouritesRepository.get(application), application)
        app.main.viewmodel.FavoritesViewModel::class.java -> app.main.viewmodel.FavoritesViewModel()
        else -> throw IllegalArgumentException("V2 has no view model $modelClass")
    } as T
}
