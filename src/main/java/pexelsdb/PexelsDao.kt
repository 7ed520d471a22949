package pexelsdb

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.db.SupportSQLiteDatabase
import database.CachedCategory
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import models.PexelsPaper
import pexels.PexelsEntity
import pexelsmodel.PexelsCategory
import searchresults.SearchResultEntity
import storage.PexelsRecord

/**
 * The DAO of the stock-photo tables: the photos ({@code pexels}), the stored search results the
 * list pages through ({@code pexels_search_results}; also Database.searchResultsDao()), the
 * categories ({@code pexels_category}) and the favourites kept on the device
 * ({@code bookmarked_pexels}); it also creates {@code pexels_remote_keys}, the next page per query
 * (remotekeys.RemoteKeysDao). It is also the photo store of the detail screen (getPaper,
 * getPapers, getImages, save, update). Every value goes into the SQL as a bound argument.
 */
class PexelsDao(@JvmField val database: Database) {

    // ---- photos ----

    suspend fun insertPhotos(photos: List<PexelsPaper>) = write {
        for (photo in photos) insertPhoto(photo)
    }

    /** Stores one photo (insert or replace). */
    suspend fun update(photo: PexelsPaper) = write { insertPhoto(photo) }

    /** The stored photo with this id, as the detail screen shows it. */
    suspend fun getPaper(id: Int): PexelsEntity? =
        read("SELECT * FROM pexels WHERE id = ?", id) { readPhotos(it).firstOrNull()?.let(PexelsEntity::fromRow) }

    /** Every stored photo, read again after each change. */
    fun getPapers(): Flow<List<PexelsPaper>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("pexels"), Callable { query("SELECT * FROM pexels") { readPhotos(it) } })

    /** The favourite photos (stored photos that are bookmarked), newest favourite first. */
    fun getImages(): Flow<List<PexelsEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("pexels", "bookmarked_pexels"), Callable {
            query(
                "SELECT pexels.* FROM bookmarked_pexels INNER JOIN pexels ON bookmarked_pexels.id = pexels.id " +
                    "ORDER BY bookmarked_pexels.updatedAt DESC"
            ) { cursor -> readPhotos(cursor).map(PexelsEntity::fromRow) }
        })

    /** Stores a favourite record; a null record (a photo that is no favourite) stores nothing. */
    suspend fun save(record: PexelsRecord?) {
        if (record != null) addBookmark(record.id, record.updatedAt)
    }

    /**
     * Deletes the photos stored before [before] (ms since the epoch) that are neither a favourite
     * nor a result of a stored search.
     */
    suspend fun deleteExpired(before: Long) = write {
        execute(
            "DELETE FROM pexels WHERE cachedAt < ? AND id NOT IN (SELECT id FROM bookmarked_pexels) " +
                "AND fullUrl NOT IN (SELECT paperUrl FROM pexels_search_results)",
            before
        )
    }

    // ---- search results (paging) ----

    suspend fun clearSearchResults(query: String?) = write {
        execute("DELETE FROM pexels_search_results WHERE searchQuery = ?", query)
    }

    suspend fun getMaxQueryPosition(query: String?): Int? =
        read("SELECT MAX(queryPosition) FROM pexels_search_results WHERE searchQuery = ?", query) { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
        }

    /**
     * Stores the results of a search: each photo (stored before, in {@code pexels}) at its position
     * in its query. A result row names its photo by the photo's large size (fullUrl).
     */
    suspend fun insertSearchResults(results: List<SearchResultEntity>) = write {
        for (result in results) {
            execute(
                "INSERT OR REPLACE INTO pexels_search_results (searchQuery, paperUrl, queryPosition) " +
                    "SELECT ?, fullUrl, ? FROM pexels WHERE id = ? AND fullUrl IS NOT NULL",
                result.searchQuery, result.queryPosition, result.photoId
            )
        }
    }

    /** The stored results of one query, in the order the search returned them. */
    fun searchPagingSource(query: String): PagingSource<Int, PexelsPaper> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT id, rawUrl, fullUrl, smallUrl, nameUser, originalSourceLink, userProfileLink FROM " +
                "(SELECT * FROM pexels_search_results INNER JOIN pexels ON paperUrl = fullUrl WHERE searchQuery = ? ORDER BY queryPosition)",
            1
        )
        statement.bindString(1, query)
        return object : LimitOffsetPagingSource<PexelsPaper>(statement, database, "pexels_search_results", "pexels") {
            override fun convertRows(cursor: Cursor): List<PexelsPaper> = readPhotos(cursor)
        }
    }

    // ---- categories ----

    suspend fun deleteCategories() = write { execute("DELETE FROM pexels_category") }

    suspend fun insertCategories(categories: List<CachedCategory>) = write {
        for (category in categories) {
            execute("INSERT OR REPLACE INTO pexels_category (id, name, updatedAt) VALUES (?, ?, ?)", category.id, category.name, category.updatedAt)
        }
    }

    suspend fun getCategories(): List<PexelsCategory> = read("SELECT id, name FROM pexels_category ORDER BY id") { cursor ->
        val list = ArrayList<PexelsCategory>()
        while (cursor.moveToNext()) list.add(PexelsCategory(cursor.getInt(0), cursor.getString(1)))
        list
    }

    // ---- favourites on this device ----

    suspend fun addBookmark(id: Int, updatedAt: Long) = write {
        execute("INSERT OR REPLACE INTO bookmarked_pexels (id, updatedAt) VALUES (?, ?)", id, updatedAt)
    }

    suspend fun removeBookmark(id: Int) = write { execute("DELETE FROM bookmarked_pexels WHERE id = ?", id) }

    suspend fun isBookmarked(id: Int): Boolean =
        read("SELECT COUNT(*) FROM bookmarked_pexels WHERE id = ?", id) { it.moveToFirst() && it.getInt(0) > 0 }

    /** The favourite records, newest first, read again after each change. */
    fun observe(): Flow<List<PexelsRecord>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("bookmarked_pexels"), Callable {
            query("SELECT id, updatedAt FROM bookmarked_pexels ORDER BY updatedAt DESC") { cursor ->
                val list = ArrayList<PexelsRecord>()
                while (cursor.moveToNext()) list.add(PexelsRecord(cursor.getInt(0), cursor.getLong(1)))
                list
            }
        })

    // ---- plumbing ----

    private fun insertPhoto(photo: PexelsPaper) {
        execute(
            "INSERT OR REPLACE INTO pexels (id, rawUrl, fullUrl, smallUrl, nameUser, originalSourceLink, userProfileLink, cachedAt) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            photo.id, photo.rawUrl, photo.fullUrl, photo.smallUrl, photo.nameUser, photo.originalSourceLink, photo.userProfileLink,
            System.currentTimeMillis()
        )
    }

    private fun <T> query(sql: String, vararg args: Any?, block: (Cursor) -> T): T =
        database.query(sql, args).use(block)

    private suspend fun <T> read(sql: String, vararg args: Any?, block: (Cursor) -> T): T =
        CoroutinesRoom.execute(database, false, Callable { query(sql, *args, block = block) })

    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Runnable(block)) })
    }

    private fun execute(sql: String, vararg args: Any?) {
        database.openHelper.writableDatabase.execSQL(sql, args)
    }

    companion object {
        /** Creates the stock-photo tables; Database.createAllTables calls this. */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS pexels (id INTEGER NOT NULL PRIMARY KEY, rawUrl TEXT, fullUrl TEXT, smallUrl TEXT, " +
                    "nameUser TEXT, originalSourceLink TEXT, userProfileLink TEXT, cachedAt INTEGER NOT NULL DEFAULT 0)"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS pexels_search_results (searchQuery TEXT NOT NULL, paperUrl TEXT NOT NULL, " +
                    "queryPosition INTEGER NOT NULL, PRIMARY KEY (searchQuery, paperUrl))"
            )
            db.execSQL("CREATE TABLE IF NOT EXISTS pexels_remote_keys (query TEXT NOT NULL PRIMARY KEY, nextPage INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS pexels_category (id INTEGER NOT NULL PRIMARY KEY, name TEXT, updatedAt INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS bookmarked_pexels (id INTEGER NOT NULL PRIMARY KEY, updatedAt INTEGER NOT NULL)")
        }

        /** The photos of a cursor over {@code pexels} columns. */
        @JvmStatic
        fun readPhotos(cursor: Cursor): List<PexelsPaper> {
            val id = cursor.getColumnIndexOrThrow("id")
            val rawUrl = cursor.getColumnIndexOrThrow("rawUrl")
            val fullUrl = cursor.getColumnIndexOrThrow("fullUrl")
            val smallUrl = cursor.getColumnIndexOrThrow("smallUrl")
            val nameUser = cursor.getColumnIndexOrThrow("nameUser")
            val originalSourceLink = cursor.getColumnIndexOrThrow("originalSourceLink")
            val userProfileLink = cursor.getColumnIndexOrThrow("userProfileLink")
            val list = ArrayList<PexelsPaper>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    PexelsPaper(
                        cursor.getInt(id),
                        cursor.getStringOrNull(rawUrl),
                        cursor.getStringOrNull(fullUrl),
                        cursor.getStringOrNull(smallUrl),
                        cursor.getStringOrNull(nameUser),
                        cursor.getStringOrNull(originalSourceLink),
                        cursor.getStringOrNull(userProfileLink)
                    )
                )
            }
            return list
        }

        private fun Cursor.getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
    }
}
