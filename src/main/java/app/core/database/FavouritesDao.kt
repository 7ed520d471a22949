/*
 * The inserts and deletes are suspend functions, while the two reads return Flows. Each Flow emits
 * a whole table as a list and emits it again after every change to that table.
 */
package app.core.database

import app.core.data.entities.FavouriteEntry
import app.core.data.entities.FavouriteItem
import kotlinx.coroutines.flow.Flow

/** V2's favourites DAO over TrueDatabase's setups_table and papers_table. */
interface FavouritesDao {
    suspend fun insertFavoriteSetup(entry: FavouriteEntry)

    suspend fun insertFavoritePaper(item: FavouriteItem)

    suspend fun deleteFavoriteSetup(entry: FavouriteEntry)

    suspend fun deleteFavoritePaper(item: FavouriteItem)

    fun readFavoriteSetups(): Flow<List<FavouriteEntry>>

    fun readFavoritePapers(): Flow<List<FavouriteItem>>
}
