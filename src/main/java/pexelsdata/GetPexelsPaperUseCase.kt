package pexelsdata

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import models.PexelsPaper
import pexels.repository.PaperRepository
import retrofit2.HttpException

/**
 * The paged stock-photo search. A query is paged from the database ({@code pexels_search_results}
 * joined with {@code pexels}); a remote mediator fills the tables page by page from the stock-photo
 * API's search (large portrait photos, en-US), starting over on refresh.
 */
open class GetPexelsPaperUseCase(api: PexelsApi, database: Database) : PaperRepository(api, database) {

    @OptIn(ExperimentalPagingApi::class)
    fun getPexels(query: String): Flow<PagingData<PexelsPaper>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            remoteMediator = SearchMediator(query),
            pagingSourceFactory = { dao.searchPagingSource(query) }
        ).flow

    @OptIn(ExperimentalPagingApi::class)
    private inner class SearchMediator(private val query: String) : RemoteMediator<Int, PexelsPaper>() {

        override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

        override suspend fun load(loadType: LoadType, state: PagingState<Int, PexelsPaper>): MediatorResult {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> dao.getRemoteKey(query) ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
            return try {
                val response = api.search(
                    "https://api.pexels.com/v1/search/", query, page, state.config.pageSize, "large", "en-US", "portrait"
                )
                val photos = response.resultsDto.map(PexelsPaper::fromDto)
                database.withTransaction {
                    if (loadType == LoadType.REFRESH) dao.clearSearchResults(query)
                    val last = dao.getMaxQueryPosition(query) ?: 0
                    dao.insertPhotos(photos)
                    dao.insertSearchResults(query, photos.mapNotNull { it.fullUrl }, last + 1)
                    dao.insertRemoteKey(query, page + 1)
                }
                MediatorResult.Success(endOfPaginationReached = response.nextPage == null)
            } catch (e: IOException) {
                MediatorResult.Error(Throwable("Loading failed, try again later!", e))
            } catch (e: HttpException) {
                MediatorResult.Error(Throwable("Loading failed, try again later!", e))
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
