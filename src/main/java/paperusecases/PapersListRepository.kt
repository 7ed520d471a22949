package paperusecases

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import app.papers.PapersApi
import fusion.shared.data.db.Database
import kotlinx.coroutines.flow.Flow
import papers.Paper
import papers.PapersRepository
import papers.search.paging.PapersSearchRemoteMediator
import papers.search.paging.SearchQueries

/**
 * The paged wallpaper list. A search is paged from the database ({@code papers_search_results}
 * joined with {@code papers}); the remote mediator (PapersSearchRemoteMediator) fills the tables
 * page by page from the backend's {@code papers/list} with the search's sort order and premium
 * filter, starting over when the list is made and on refresh.
 */
open class PapersListRepository(api: PapersApi, database: Database) : PapersRepository(api, database) {

    /**
     * The pages of wallpapers for a search. [ordering] is the backend's ordering ("-pk", "pk",
     * "-viewCount"); [premium] is "yes" for premium wallpapers only, anything else for all.
     */
    @OptIn(ExperimentalPagingApi::class)
    @Suppress("UNCHECKED_CAST")
    fun getPapers(query: String, ordering: String, premium: String): Flow<PagingData<Paper>> =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            // The mediator is declared over the wire type; the list pages the stored rows.
            remoteMediator = PapersSearchRemoteMediator(SearchQueries(query, ordering, premium), api, database, true)
                as RemoteMediator<Int, Paper>,
            pagingSourceFactory = { dao.searchPagingSource(query) }
        ).flow

    companion object {
        const val PAGE_SIZE = 9
    }
}
