package pexelsdata

import fusion.shared.data.db.Database
import pexelsdb.PexelsDao

/**
 * The stock-photo favourites kept on this device ({@code bookmarked_pexels}). [bookmarkRepository]
 * is the DAO the screens observe them from (observe()).
 */
open class PexelsBookmarkUsecase(database: Database) {
    @JvmField
    val bookmarkRepository: PexelsDao = PexelsDao(database)

    suspend fun addBookmark(id: Int, updatedAt: Long) = bookmarkRepository.addBookmark(id, updatedAt)

    suspend fun removeBookmark(id: Int) = bookmarkRepository.removeBookmark(id)

    suspend fun isBookmarked(id: Int): Boolean = bookmarkRepository.isBookmarked(id)
}
