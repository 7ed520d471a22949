package pexelsdata

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import app.pexels.api.PexelsApi
import app.pexels.remote.PexelsRemoteMediator
import fusion.shared.data.db.Database
import kotlinx.coroutines.flow.Flow
import models.PexelsPaper
import pexels.repository.PaperRepository

/**
 * The paged stock-photo search. A query is paged from the database ({@code pexels_search_results}
 * joined with {@code pexels}); the remote mediator (PexelsRemoteMediator) fills the tables page by
 * page from the stock-photo API's search, starting over when the list is made and on refresh.
 */
open class GetPexelsPaperUseCase(api: PexelsApi, database: Database) : PaperRepository(api, database) {

    @OptIn(ExperimentalPagingApi::class)
    @Suppress("UNCHECKED_CAST")
    fun getPexels(query: String): Flow<PagingData<PexelsPaper>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            // The mediator's shrunk base has erased type arguments.
            remoteMediator = PexelsRemoteMediator(api, database, query, true) as RemoteMediator<Int, PexelsPaper>,
            pagingSourceFactory = { dao.searchPagingSource(query) }
        ).flow

    companion object {
        const val PAGE_SIZE = 20
    }
}
