package app.core.data.repository

import android.content.Context
import androidx.room.Room
import app.core.database.FavouritesDao
import fusion.royale.database.TrueDatabase
import fusion.royale.util.Constant

/** V2's favourites repository: its local source is TrueDatabase's favourites DAO. */
class FavouritesRepository(val local: Local) {
    class Local(val favouritesDao: FavouritesDao)

    companion object {
        private var instance: FavouritesRepository? = null
        private var application: Context? = null

        /** One repository (and one TrueDatabase) per application, as V2's singleton component gave. */
        @Synchronized
        fun get(context: Context): FavouritesRepository {
            val app = context.applicationContext
            if (application !== app) {
                instance = FavouritesRepository(Local(
                    Room.databaseBuilder(app, TrueDatabase::class.java, Constant.DATABASE_NAME).build().favouritesDao()))
                application = app
            }
            return instance!!
        }
    }
}
