/*
 * Builds, for one search text, a Paging 3 flow whose pages are read from Room. A RemoteMediator
 * fetches backend pages and writes them into the same tables. invoke derives a key from the search
 * text and sort order. The paging source reads the rows stored under that key in queryPosition
 * order, while the mediator deletes, appends and numbers rows under the same key and keeps the
 * next backend page in setups_remote_keys.
 */
package handlers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.mappers.SetupMappers
import app.setup4.SetupRepositoryFull
import app.setups2.SetupEntity
import dao.SearchPagingSource
import fusion.shared.features.setups.SetupViewModel
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import network.util.HttpUtil
import retrofit2.HttpException

/**
 * The flatMapLatest step of the setup list: for each search text, the paged setups of that search
 * with the view model's current sort order. Pages come from the database (setups_search_results
 * joined with setups); a remote mediator fills them page by page from the backend's setups/list,
 * starting over on refresh.
 */
class QueryPagingBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SetupViewModel,
    private val kind: Int,
) : suspend (Any?) -> Flow<PagingData<SetupEntity>> {

    @OptIn(ExperimentalPagingApi::class)
    override suspend fun invoke(query: Any?): Flow<PagingData<SetupEntity>> {
        // A null query counts as an empty search, and a missing sort value falls back to "-pk".
        val search = query as String? ?: ""
        val ordering = viewModel.currentSorting.value as String? ?: "-pk"
        // Searching "dark" in the default order gives "dark|-pk", so each pair of search and sort
        // keeps its own result rows and its own next-page key.
        val key = "$search|$ordering"
        val repository = viewModel.getSetupsUseCase
        // The factory lambda makes a new source on every call, because Paging asks for a fresh
        // source after each invalidation.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = SetupsMediator(repository, key, search, ordering),
            pagingSourceFactory = { pagingSource(repository, key) },
        ).flow
    }

    @Suppress("UNCHECKED_CAST")
    private fun pagingSource(repository: SetupRepositoryFull, key: String): androidx.paging.PagingSource<Int, SetupEntity> {
        // The inner ORDER BY keeps the backend's order as stored in queryPosition.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT " + SetupEntity.COLUMNS + " FROM (SELECT * FROM setups_search_results INNER JOIN setups " +
                "ON setupUrl = setupImageLink WHERE searchQuerySetups = ? ORDER BY queryPosition)",
            1,
        )
        statement.bindString(1, key)
        return SearchPagingSource(repository.setupDao, statement, repository.database,
            arrayOf("setups_search_results", "setups"), 2) as androidx.paging.PagingSource<Int, SetupEntity>
    }

    @OptIn(ExperimentalPagingApi::class)
    private class SetupsMediator(
        private val repository: SetupRepositoryFull,
        private val key: String,
        private val query: String,
        private val ordering: String,
    ) : RemoteMediator<Int, SetupEntity>() {
        private val db: RoomDatabase get() = repository.database

        /**
         * Every new Pager starts with a REFRESH, which clears this key's results and fetches page
         * 1.
         */
        override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

        override suspend fun load(loadType: LoadType, state: PagingState<Int, SetupEntity>): MediatorResult {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                // Results are only added at the end.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // An APPEND with no stored next page ends pagination without a network call.
                LoadType.APPEND -> nextPage() ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
            return try {
                // The backend receives the raw search text and ordering, not the combined key.
                val response = repository.api.searchSetups(HttpUtil.letterMap(), query, page, ordering)
                val setups = response.resultsDto.map(SetupMappers::toSetupEntity)
                db.withTransaction {
                    // Only this key's result rows are deleted, and the setups rows stay. With none
                    // left, lastPosition returns 0, so numbering restarts at 1.
                    if (loadType == LoadType.REFRESH) execute("DELETE FROM setups_search_results WHERE searchQuerySetups = ?", key)
                    // If page 1 filled positions 1 to 9, page 2's rows start at 10.
                    var position = lastPosition() + 1
                    for (setup in setups) {
                        val insert = db.compileStatement(
                            "INSERT OR REPLACE INTO setups (" + SetupEntity.COLUMNS + ") VALUES (" + SetupEntity.PLACEHOLDERS + ")"
                        )
                        insert.use {
                            setup.bind(insert)
                            insert.executeInsert()
                        }
                        // A setup with no image link is still saved in setups but gets no result
                        // row, since the join matches on that link. It also takes no position.
                        val link = setup.setupImageLink ?: continue
                        execute(
                            "INSERT OR REPLACE INTO setups_search_results (searchQuerySetups, setupUrl, queryPosition) VALUES (?, ?, ?)",
                            key, link, position++,
                        )
                    }
                    // The stored next page is page + 1 even on the last page; the response's next
                    // field decides the end.
                    execute("INSERT OR REPLACE INTO setups_remote_keys (searchQuerySetups, nextPageKey) VALUES (?, ?)", key, page + 1)
                }
                MediatorResult.Success(endOfPaginationReached = response.infoDto.next == null)
            } catch (e: IOException) {
                // Only IOException and HttpException become an error result, which keeps the
                // cause. Database errors and other exceptions propagate.
                MediatorResult.Error(Throwable("Loading failed, try again later!", e))
            } catch (e: HttpException) {
                MediatorResult.Error(Throwable("Loading failed, try again later!", e))
            }
        }

        /**
         * When no row matches, simpleQueryForLong throws SQLiteDoneException, which is read here
         * as no next page.
         */
        private suspend fun nextPage(): Int? = CoroutinesRoom.execute(db, false, Callable {
            val statement = db.compileStatement(
                "SELECT nextPageKey FROM setups_remote_keys WHERE searchQuerySetups = ? AND nextPageKey IS NOT NULL"
            )
            statement.use {
                statement.bindString(1, key)
                try {
                    statement.simpleQueryForLong().toInt()
                } catch (e: android.database.sqlite.SQLiteDoneException) {
                    null
                }
            }
        })

        private fun lastPosition(): Int {
            val statement = db.compileStatement(
                "SELECT COALESCE(MAX(queryPosition), 0) FROM setups_search_results WHERE searchQuerySetups = ?"
            )
            return statement.use {
                statement.bindString(1, key)
                statement.simpleQueryForLong().toInt()
            }
        }

        /**
         * Arguments bind in order from index 1: strings as text, and Int or any other number as
         * long.
         */
        private fun execute(sql: String, vararg args: Any) {
            db.compileStatement(sql).use { statement ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        is String -> statement.bindString(i + 1, arg)
                        is Int -> statement.bindLong(i + 1, arg.toLong())
                        else -> statement.bindLong(i + 1, (arg as Number).toLong())
                    }
                }
                statement.executeUpdateDelete()
            }
        }
    }

    companion object {
        /**
         * This is the number of items per page that the Pager loads from the database. The
         * mediator's page numbers count backend pages separately.
         */
        const val PAGE_SIZE = 9
    }
}
