package paperusecases

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.papers.PapersApi
import fusion.shared.data.db.Database
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import papers.Paper
import papers.PapersRepository
import papers.search
import retrofit2.HttpException

/**
 * The paged wallpaper list. A search (text, sort order, premium filter) is paged from the database
 * ({@code papers_search_results} joined with {@code papers}); a remote mediator fills the tables
 * page by page from the backend's {@code papers/list}, starting over on refresh.
 */
open class PapersListRepository(api: PapersApi, database: Database) : PapersRepository(api, database) {

    /**
     * The pages of wallpapers for a search. [ordering] is the backend's ordering ("-pk", "pk",
     * "-viewCount"); [premium] is "yes" for premium wallpapers only, anything else for all.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getPapers(query: String, ordering: String, premium: String): Flow<PagingData<Paper>> {
        val key = "$query|$ordering|$premium"
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = SearchMediator(key, query, ordering, premium.takeIf { it == "yes" }),
            pagingSourceFactory = { dao.searchPagingSource(key) }
        ).flow
    }

    @OptIn(ExperimentalPagingApi::class)
    private inner class SearchMediator(
        private val key: String,
        private val query: String,
        private val ordering: String,
        private val isPro: String?
    ) : RemoteMediator<Int, Paper>() {

        override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

        override suspend fun load(loadType: LoadType, state: PagingState<Int, Paper>): MediatorResult {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                // Results are only added at the end.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> dao.findRemoteKey(key) ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
            return try {
                val response = api.search(query, page, ordering, isPro)
                val papers = response.resultsDto.map(Paper::fromDto)
                database.withTransaction {
                    if (loadType == LoadType.REFRESH) dao.clearQuery(key)
                    val last = dao.findSearchResultQueryLastIndex(key) ?: 0
                    dao.insertPapers(papers)
                    dao.insertResults(key, papers.mapNotNull { it.url }, last + 1)
                    dao.insertRemoteKey(key, page + 1)
                }
                MediatorResult.Success(endOfPaginationReached = response.infoDto.next == null)
            } catch (e: IOException) {
                MediatorResult.Error(Throwable("Loading failed, try again later!", e))
            } catch (e: HttpException) {
                MediatorResult.Error(Throwable("Loading failed, try again later!", e))
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 9
    }
}
