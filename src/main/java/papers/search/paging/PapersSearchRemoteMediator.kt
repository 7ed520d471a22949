/*
 * Fetches paper search results page by page from papersApi and stores them in the Room database
 * for the paging library to read. initialRefresh decides whether an initial refresh runs. Each
 * load writes the papers, their numbered search results and a remote key holding the next page
 * inside one transaction, and an APPEND reads the page the previous load stored.
 */
package papers.search.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult

import app.papers.PapersApi

import androidx.room.withTransaction

import bl.p_2

import fusion.shared.api.papers.PapersDto
import fusion.shared.data.db.Database

import java.io.IOException

import mappers.PaperEvent

import network.util.HttpUtil

import ue.PapersQueryRemoteKey

import storage.SearchResult

@OptIn(ExperimentalPagingApi::class)
internal class PapersSearchRemoteMediator(
    private val loadKey: SearchQueries,
    private val papersApi: PapersApi,
    private val db: Database,
    private val initialRefresh: Boolean
) : RemoteMediator<Int, PapersDto>() {

    private val searchDao = db.papersSearchDao()
    private val remoteKeysDao = db.remoteKeysDao()

    override suspend fun initialize(): InitializeAction {
        return if (initialRefresh) InitializeAction.LAUNCH_INITIAL_REFRESH else InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PapersDto>
    ): MediatorResult {
        val query = loadKey.searchQuery
        val pageKey = when (loadType) {
            LoadType.REFRESH -> 1
            // Results are only ever added after existing ones, so prepend fetches nothing and
            // reports its end as reached.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                val remoteKey = remoteKeysDao.find(query)
                // After a refresh of page 1 the stored key is 2, so the first append requests page
                // 2 and stores 3.
                remoteKey.nextPageKey
            }
        }
        try {
            val response = papersApi.searchPapers(
                query,
                pageKey,
                loadKey.ordering,
                loadKey.isPremiumSearch,
                HttpUtil.letterMap()
            )
            val declarations = response.resultsDto.map { PaperEvent.fromDto(it) }
            val nextPageKey = pageKey + 1
            db.withTransaction {
                // Clearing inside the transaction means the removal of old rows and the new
                // inserts commit together.
                if (loadType == LoadType.REFRESH) searchDao.clearQuery(query)
                // New results are numbered after the highest position already stored for this query.
                var lastIndexInQuery = searchDao.findSearchResultQueryLastIndex(query) ?: 0
                val searchResults = declarations.mapIndexed { i, podcast ->
                    SearchResult(++lastIndexInQuery, query, podcast.paperId!!)
                }

                searchDao.insertPaper(declarations)
                searchDao.insertResults(searchResults)
                remoteKeysDao.insertKey(PapersQueryRemoteKey(query, nextPageKey))
            }
            // Pagination ends once the response reports no next page.
            return MediatorResult.Success(endOfPaginationReached = response.infoDto.next == null)
        } catch (exception: IOException) {
            // Only IOException and p_2 become an Error with a fixed message; any other exception
            // propagates out of load.
            return MediatorResult.Error(Throwable("Loading failed, try again later!"))
        } catch (exception: p_2) {
            return MediatorResult.Error(Throwable("Loading failed, try again later!"))
        }
    }
}
