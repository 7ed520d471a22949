package remotekeys

import androidx.room.CoroutinesRoom
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import ue.PapersQueryRemoteKey

/**
 * The DAO of the remote keys (Database.remoteKeysDao()): the next page of each stock-photo search,
 * in {@code pexels_remote_keys} (made by pexelsdb.PexelsDao.createTables), and of each wallpaper
 * search, in {@code papers_remote_keys} (made by dao.TorleNorDao.createTables). Values go into the
 * SQL as bound arguments.
 */
class RemoteKeysDao(private val database: Database) {

    /** Stores the next page of a query, replacing the one stored before. */
    suspend fun insertRemoteKey(key: RemoteKeyEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO pexels_remote_keys (query, nextPage) VALUES (?, ?)", arrayOf<Any?>(key.query, key.nextPage)
            )
        })
    }

    /** The stored next page of a query; a query never loaded has none, which is an error. */
    suspend fun getRemoteKey(query: String?): RemoteKeyEntity =
        CoroutinesRoom.execute(database, false, Callable {
            database.query("SELECT query, nextPage FROM pexels_remote_keys WHERE query = ?", arrayOf(query)).use { cursor ->
                check(cursor.moveToFirst()) { "No remote key for the query $query" }
                RemoteKeyEntity(cursor.getString(0), cursor.getInt(1))
            }
        })

    /** Stores the next page of a wallpaper search, replacing the one stored before. */
    suspend fun insertKey(key: PapersQueryRemoteKey) {
        CoroutinesRoom.execute(database, true, Callable {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO papers_remote_keys (searchQuery, nextPageKey) VALUES (?, ?)", arrayOf<Any?>(key.searchQuery, key.nextPageKey)
            )
        })
    }

    /** The stored next page of a wallpaper search; a search never loaded has none, which is an error. */
    suspend fun find(searchQuery: String): PapersQueryRemoteKey =
        CoroutinesRoom.execute(database, false, Callable {
            database.query("SELECT searchQuery, nextPageKey FROM papers_remote_keys WHERE searchQuery = ?", arrayOf(searchQuery)).use { cursor ->
                check(cursor.moveToFirst()) { "No remote key for the search $searchQuery" }
                PapersQueryRemoteKey(cursor.getString(0), cursor.getInt(1))
            }
        })
}
