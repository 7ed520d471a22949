package app.pexels.remote

import i4.x0_2
import remotekeys.RemoteKeyEntity
import searchresults.PhotoEntity
import searchresults.SearchResultEntity

// Stores a loaded page: the photos, their positions for the query and the page to load next.
internal suspend fun PexelsRemoteMediator.insertPages(loadType: x0_2, photos: List<PhotoEntity>, page: Int) {
    if (loadType == x0_2.REFRESH) {
        searchResultsDao.clearSearchResults(query)
    }
    // Positions continue after the query's highest one, starting at 1; a refresh cleared the query
    // first, so it restarts at 1.
    var currentPosition = (searchResultsDao.getMaxQueryPosition(query) ?: 0) + 1
    // Every photo must have an id, or this throws.
    val entries = photos.map { photo -> SearchResultEntity(currentPosition++, query, photo.id!!) }
    val nextKey = page + 1
    searchResultsDao.insertPhotos(photos)
    searchResultsDao.insertSearchResults(entries)
    remoteKeysDao.insertRemoteKey(RemoteKeyEntity(query, nextKey))
}
