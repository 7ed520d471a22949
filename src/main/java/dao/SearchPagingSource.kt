package dao

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import app.setups2.SetupEntity

/**
 * The paged rows of one stored search (MultiStepContinuation.createSearchFlow): [query] joins a
 * search-results table with its items table, ordered by position. Kind 0 reads wallpapers, kind 1
 * stock photos, kind 2 setups. It invalidates itself when one of [tables] is written.
 */
class SearchPagingSource(
    @Suppress("unused") private val dao: Any?,
    query: RoomSQLiteQuery,
    database: q4.a0_2,
    tables: Array<String>,
    private val kind: Int,
) : LimitOffsetPagingSource<Any>(query, database, *tables) {
    override fun convertRows(cursor: Cursor): List<Any> = when (kind) {
        0 -> TorleNorDao.readPapers(cursor)
        1 -> pexelsdb.PexelsDao.readPhotos(cursor)
        else -> buildList { while (cursor.moveToNext()) add(SetupEntity.fromCursor(cursor)) }
    }
}
