package bookmarks

import dao.TorleNorDao
import fusion.shared.data.db.Database

/**
 * The wallpaper favourites kept on this device ({@code bookmarked_papers}). [bookmarkApi] is the
 * DAO the screens read them from (getBookmarkedPapers()).
 */
open class PaperBookmarkUsecase(database: Database) {
    @JvmField
    val bookmarkApi: TorleNorDao = TorleNorDao(database)

    suspend fun addBookmark(id: Int, updatedAt: Long) = bookmarkApi.addBookmark(id, updatedAt)

    suspend fun removeBookmark(id: Int) = bookmarkApi.removeBookmark(id)

    suspend fun isBookmarked(id: Int): Boolean = bookmarkApi.isBookmarked(id)
}
