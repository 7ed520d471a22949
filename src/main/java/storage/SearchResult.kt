package storage

/**
 * One result of a stored wallpaper search (a row of {@code papers_search_results}): the wallpaper
 * [paperId] is the result at [queryPosition] (from 1) of [searchQuery].
 */
data class SearchResult(
    val queryPosition: Int,
    val searchQuery: String,
    val paperId: Int,
)
