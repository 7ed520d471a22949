package dao

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.db.SupportSQLiteDatabase
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import model.BookmarkedPaper
import papers.Category
import papers.Paper
import storage.SearchResult

/**
 * The DAO of the wallpaper tables: the wallpapers themselves ({@code papers}), the stored search
 * results that the list pages through ({@code papers_search_results}, ordered by position within
 * a search; also Database.papersSearchDao()), the categories ({@code papers_category}) and the
 * favourites kept on the device ({@code bookmarked_papers}); it also creates
 * {@code papers_remote_keys}, the next page per search (remotekeys.RemoteKeysDao).
 * Every value goes into the SQL as a bound argument.
 */
class TorleNorDao(@JvmField val database: Database) {

    // ---- wallpapers ----

    suspend fun insertPapers(papers: List<Paper>) = write {
        val statement = database.compileStatement(
            "INSERT OR REPLACE INTO papers (id, title, viewCount, url, thumbnailUrl, designer, isPremium, cachedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        )
        val now = System.currentTimeMillis()
        statement.use { for (paper in papers) {
            statement.clearBindings()
            statement.bindLong(1, paper.id.toLong())
            bind(statement, 2, paper.title)
            if (paper.viewCount == null) statement.bindNull(3) else statement.bindLong(3, paper.viewCount.toLong())
            bind(statement, 4, paper.url)
            bind(statement, 5, paper.thumbnailUrl)
            bind(statement, 6, paper.designer)
            bind(statement, 7, paper.isPremium)
            statement.bindLong(8, now)
            statement.executeInsert()
        } }
    }

    /** insertPapers under the name the wallpaper search (papers.search.paging) calls. */
    suspend fun insertPaper(papers: List<Paper>) = insertPapers(papers)

    suspend fun getPaper(id: Int): Paper? = read("SELECT * FROM papers WHERE id = ?", id) { readPapers(it).firstOrNull() }

    /** Every stored wallpaper, read again after each change of the table. */
    fun observePapers(): Flow<List<Paper>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("papers"), Callable { query("SELECT * FROM papers") { readPapers(it) } })

    /**
     * Deletes the wallpapers stored before [before] (ms since the epoch) that are neither a
     * favourite nor a result of a stored search.
     */
    suspend fun deleteExpired(before: Long) = write {
        execute(
            "DELETE FROM papers WHERE cachedAt < ? AND id NOT IN (SELECT id FROM bookmarked_papers) " +
                "AND url NOT IN (SELECT paperUrl FROM papers_search_results)",
            before
        )
    }

    // ---- search results (paging) ----

    suspend fun clearQuery(searchQuery: String) = write {
        execute("DELETE FROM papers_search_results WHERE searchQuery = ?", searchQuery)
    }

    suspend fun findSearchResultQueryLastIndex(searchQuery: String): Int? =
        read("SELECT MAX(queryPosition) FROM papers_search_results WHERE searchQuery = ?", searchQuery) { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
        }

    /**
     * Stores the results of a search: each wallpaper (stored before, in {@code papers}) at its
     * position in its search. A result row names its wallpaper by the wallpaper's url.
     */
    suspend fun insertResults(results: List<SearchResult>) = write {
        for (result in results) {
            execute(
                "INSERT OR REPLACE INTO papers_search_results (searchQuery, paperUrl, queryPosition) " +
                    "SELECT ?, url, ? FROM papers WHERE id = ? AND url IS NOT NULL",
                result.searchQuery, result.queryPosition, result.paperId
            )
        }
    }

    /** The stored results of one search, in the order the search returned them. */
    fun searchPagingSource(searchQuery: String): PagingSource<Int, Paper> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT id, title, viewCount, url, thumbnailUrl, designer, isPremium FROM " +
                "(SELECT * FROM papers_search_results INNER JOIN papers ON paperUrl = url WHERE searchQuery = ? ORDER BY queryPosition)",
            1
        )
        statement.bindString(1, searchQuery)
        return object : LimitOffsetPagingSource<Paper>(statement, database, "papers_search_results", "papers") {
            override fun convertRows(cursor: Cursor): List<Paper> = readPapers(cursor)
        }
    }

    // ---- categories ----

    suspend fun replaceCategories(categories: List<Category>, updatedAt: Long) = write {
        execute("DELETE FROM papers_category")
        for (category in categories) {
            execute("INSERT OR REPLACE INTO papers_category (id, title, updatedAt) VALUES (?, ?, ?)", category.id, category.title, updatedAt)
        }
    }

    suspend fun getCategories(): List<Category> = read("SELECT id, title FROM papers_category ORDER BY id") { cursor ->
        val list = ArrayList<Category>()
        while (cursor.moveToNext()) list.add(Category(cursor.getInt(0), cursor.getString(1)))
        list
    }

    // ---- favourites on this device ----

    suspend fun addBookmark(id: Int, updatedAt: Long) = write {
        execute("INSERT OR REPLACE INTO bookmarked_papers (id, updatedAt) VALUES (?, ?)", id, updatedAt)
    }

    suspend fun removeBookmark(id: Int) = write {
        execute("DELETE FROM bookmarked_papers WHERE id = ?", id)
    }

    suspend fun isBookmarked(id: Int): Boolean =
        read("SELECT COUNT(*) FROM bookmarked_papers WHERE id = ?", id) { it.moveToFirst() && it.getInt(0) > 0 }

    /** The favourites, newest first, read again after each change. */
    fun getBookmarkedPapers(): Flow<List<BookmarkedPaper>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("bookmarked_papers"), Callable {
            query("SELECT id, updatedAt FROM bookmarked_papers ORDER BY updatedAt DESC") { cursor ->
                val list = ArrayList<BookmarkedPaper>()
                while (cursor.moveToNext()) list.add(BookmarkedPaper(cursor.getInt(0), cursor.getLong(1)))
                list
            }
        })

    /** The favourite wallpapers (stored wallpapers that are bookmarked), newest favourite first. */
    fun getPapers(): Flow<List<Paper>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("papers", "bookmarked_papers"), Callable {
            query(
                "SELECT papers.* FROM bookmarked_papers INNER JOIN papers ON bookmarked_papers.id = papers.id " +
                    "ORDER BY bookmarked_papers.updatedAt DESC"
            ) { readPapers(it) }
        })

    // ---- plumbing ----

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

    private fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    companion object {
        /** Creates the wallpaper tables; Database.createAllTables calls this. */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS papers (id INTEGER NOT NULL PRIMARY KEY, title TEXT, viewCount INTEGER, " +
                    "url TEXT, thumbnailUrl TEXT, designer TEXT, isPremium TEXT, cachedAt INTEGER NOT NULL DEFAULT 0)"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS papers_search_results (searchQuery TEXT NOT NULL, paperUrl TEXT NOT NULL, " +
                    "queryPosition INTEGER NOT NULL, PRIMARY KEY (searchQuery, paperUrl))"
            )
            db.execSQL("CREATE TABLE IF NOT EXISTS papers_remote_keys (searchQuery TEXT NOT NULL PRIMARY KEY, nextPageKey INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS papers_category (id INTEGER NOT NULL PRIMARY KEY, title TEXT, updatedAt INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS bookmarked_papers (id INTEGER NOT NULL PRIMARY KEY, updatedAt INTEGER NOT NULL)")
        }

        /** The wallpapers of a cursor over {@code papers} columns. */
        @JvmStatic
        fun readPapers(cursor: Cursor): List<Paper> {
            val id = cursor.getColumnIndexOrThrow("id")
            val title = cursor.getColumnIndexOrThrow("title")
            val viewCount = cursor.getColumnIndexOrThrow("viewCount")
            val url = cursor.getColumnIndexOrThrow("url")
            val thumbnailUrl = cursor.getColumnIndexOrThrow("thumbnailUrl")
            val designer = cursor.getColumnIndexOrThrow("designer")
            val isPremium = cursor.getColumnIndexOrThrow("isPremium")
            val list = ArrayList<Paper>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(
                    Paper(
                        cursor.getInt(id),
                        cursor.getStringOrNull(title),
                        if (cursor.isNull(viewCount)) null else cursor.getInt(viewCount),
                        cursor.getStringOrNull(url),
                        cursor.getStringOrNull(thumbnailUrl),
                        cursor.getStringOrNull(designer),
                        cursor.getStringOrNull(isPremium)
                    )
                )
            }
            return list
        }

        private fun Cursor.getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)
    }
}
