package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource: pages through the rows of
 * sourceQuery by row offset (the key). Each load counts the rows and reads one window with
 * "LIMIT ? OFFSET ?" in one transaction on the query executor; convertRows turns the window into
 * items. The source invalidates itself when one of tables is written.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        CoroutinesRoom.execute(db, false, Callable { db.runInTransaction(Callable { loadWindow(params) }) })

    private fun loadWindow(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = countRows()
        val key = params.key ?: 0
        val limit: Int
        val offset: Int
        when (params) {
            is LoadParams.Prepend -> {
                limit = minOf(key, params.loadSize)
                offset = maxOf(0, key - params.loadSize)
            }
            is LoadParams.Append -> {
                limit = params.loadSize
                offset = key
            }
            is LoadParams.Refresh -> {
                limit = params.loadSize
                // A refresh key past the end starts at the last full window instead.
                offset = if (key >= count) maxOf(0, count - params.loadSize) else key
            }
        }
        val rows = readWindow(limit, offset)
        val nextPosition = offset + rows.size
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
            nextKey = if (rows.isEmpty() || rows.size < limit || nextPosition >= count) null else nextPosition,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - nextPosition),
        )
    }

    private fun countRows(): Int {
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        countQuery.copyArgumentsFrom(sourceQuery)
        try {
            db.query(countQuery).use { cursor -> return if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        } finally {
            countQuery.release()
        }
    }

    private fun readWindow(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val windowQuery = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        windowQuery.copyArgumentsFrom(sourceQuery)
        windowQuery.bindLong(argCount + 1, limit.toLong())
        windowQuery.bindLong(argCount + 2, offset.toLong())
        try {
            return db.query(windowQuery).use { convertRows(it) }
        } finally {
            windowQuery.release()
        }
    }

    /** Starts the next generation half an initial load before the last read position. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
