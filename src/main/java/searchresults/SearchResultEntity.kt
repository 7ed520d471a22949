package searchresults

/**
 * One result of a stored stock-photo search (a row of {@code pexels_search_results}): the photo
 * [photoId] is the result at [queryPosition] (from 1) of [searchQuery].
 */
data class SearchResultEntity(
    val queryPosition: Int,
    val searchQuery: String?,
    val photoId: Int,
)
