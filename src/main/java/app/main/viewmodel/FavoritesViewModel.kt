package app.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.main.events.ViewModelEvent

/** V2's shared view model of the screens with tabs: a page hands its NavController to the screen's toolbar through navControllerEvent. */
class FavoritesViewModel : ViewModel() {
    @JvmField val navControllerEvent = MutableLiveData<ViewModelEvent<NavController>>()
}
