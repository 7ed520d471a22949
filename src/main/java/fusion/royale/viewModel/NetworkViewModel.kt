/*
 * Holds connectivity UI state: onlineStatus mirrors the DataStore's onlineFlow as LiveData.
 * showNetworkStatus chooses a snackbar from the isOnline and wasOffline flags, then stores a
 * Boolean through saveBackOnline on the IO dispatcher.
 */
package fusion.royale.viewModel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.core.datastore.DataStoreRepository
import com.google.android.material.snackbar.Snackbar
import e.g.d.v.f0.h_2
import fusion.royale.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkViewModel(
    application: Application,
    private val dataStoreRepo: DataStoreRepository
    ) : AndroidViewModel(application){

    val onlineStatus = dataStoreRepo.onlineFlow.asLiveData()

    fun saveBackOnline(backOnline: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepo.saveBackOnline(backOnline)
        }

    fun showNetworkStatus(context: Context, view: View){
        // Example: isOnline false shows the indefinite error-coloured snackbar and saves true.
        // isOnline true with wasOffline true shows the short recovery message and saves false.
        // isOnline true with wasOffline false shows nothing and saves nothing.
        if (!isOnline){
            val snackbar = Snackbar.make(view, "No Internet Connection.", Snackbar.LENGTH_INDEFINITE)
            snackbar.l(context.applicationContext.getColor(R.color.error))
            snackbar.m()
            saveBackOnline(true)
        } else{
            if (wasOffline){
                h_2.o(context, view, "Internet connection recovered.", Snackbar.LENGTH_SHORT)
                saveBackOnline(false)
            }
        }
    }

    /**
     * Both flags start false, and this class only reads them, in showNetworkStatus.
     */
    var isOnline = false
    var wasOffline = false
}
