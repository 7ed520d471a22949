/*
 * Exposes wallpaper-setting and favourites operations to the UI, running each one as a coroutine
 * on Dispatchers.IO inside viewModelScope, so it is cancelled when the ViewModel is cleared. The
 * four wallpaper methods share one pattern: they wrap the context, view and URL in a
 * WallpaperRequest and feed the request's context and URL through the c_2 call chain, changing
 * only the WallpaperTarget subtype passed to G. Favourite inserts and deletes go straight to the
 * repository's local favouritesDao, and the two read properties turn that DAO's flows into
 * LiveData.
 */
package fusion.royale.viewModel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.core.ui.wallpaper.ExternalWallpaperTarget
import app.core.ui.wallpaper.HomeScreenWallpaperTarget
import app.core.ui.wallpaper.LockScreenWallpaperTarget
import app.core.ui.wallpaper.WallpaperRequest
import app.core.ui.wallpaper.WallpaperTarget
import app.core.data.entities.FavouriteEntry
import app.core.data.entities.FavouriteItem
import app.core.data.repository.FavouritesRepository
import com.google.android.material.snackbar.Snackbar
import e.c.a.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is a constructor argument beside the Application, so creating this ViewModel
 * needs a factory or injector that supplies both.
 */
class MainViewModel (
    private val repository: FavouritesRepository,
    application: Application

) : AndroidViewModel(application) {

    /**
     * Like every launcher here, it returns the coroutine's Job, which a caller can cancel or join.
     */
    fun applyWallpaper(view: View, context: Context, imageUrl: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val request = WallpaperRequest(context, view, imageUrl)
            c_2.d(request.context).m()
                .I(request.imageUrl)
                .G(WallpaperTarget(request))
                .L()
        }

    /**
     * Differs from applyWallpaper only in its target, which also receives the snackbar passed in.
     */
    fun applyWallpaperExternally(snackbar: Snackbar, view: View, context: Context, imageUrl: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val request = WallpaperRequest(context, view, imageUrl)
            c_2.d(request.context).m()
                .I(request.imageUrl)
                .G(ExternalWallpaperTarget(request, snackbar))
                .L()
        }

    /**
     * Same chain, with HomeScreenWallpaperTarget as the target.
     */
    fun applyWallpaperForHomeScreen(view: View, context: Context, imageUrl: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val request = WallpaperRequest(context, view, imageUrl)
            c_2.d(request.context).m()
                .I(request.imageUrl)
                .G(HomeScreenWallpaperTarget(request))
                .L()
        }

    /**
     * Same chain, with LockScreenWallpaperTarget as the target.
     */
    fun applyWallpaperForLockScreen(view: View, context: Context, imageUrl: String) =
        viewModelScope.launch(Dispatchers.IO) {
            val request = WallpaperRequest(context, view, imageUrl)
            c_2.d(request.context).m()
                .I(request.imageUrl)
                .G(LockScreenWallpaperTarget(request))
                .L()
        }

    /**
     * Like the other three DAO writers, it launches and returns at once, so the returned Job is
     * the only way to tell when the write has run.
     */
    fun insertFavoriteSetup(favoritesEntitySetups: FavouriteEntry) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.local.favouritesDao.insertFavoriteSetup(favoritesEntitySetups)
        }

    fun insertFavoritePaper(papersFavouritesEntity: FavouriteItem) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.local.favouritesDao.insertFavoritePaper(papersFavouritesEntity)
        }

    fun deleteFavoriteSetup(setupsFavouritesEntity: FavouriteEntry) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.local.favouritesDao.deleteFavoriteSetup(setupsFavouritesEntity)
        }

    fun deleteFavoritePaper(papersFavouritesEntity: FavouriteItem) =
        viewModelScope.launch(Dispatchers.IO) {
            repository.local.favouritesDao.deleteFavoritePaper(papersFavouritesEntity)
        }

    /**
     * Both read properties are created once, during construction; asLiveData collects the DAO flow
     * only while the LiveData has active observers and passes on each list the flow emits.
     */
    val readFavoriteSetups: LiveData<List<FavouriteEntry>> =
        repository.local.favouritesDao.readFavoriteSetups().asLiveData()

    val readFavoritePapers: LiveData<List<FavouriteItem>> =
        repository.local.favouritesDao.readFavoritePapers().asLiveData()
}
