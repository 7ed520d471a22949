package paperbookmarks

import bookmarks.delete

/**
 * Deletes a wallpaper favourite on the server (fav_papers/{slug}/delete). The DI graph hands the
 * detail screen its bookmarks.BookmarkRepository here, which extends this class.
 */
open class DeleteBookmarkedPaperUseCase(@JvmField val bookmarkApi: bookmark.BookmarkApi) {
    /** The server's answer ("deleted"). */
    suspend fun delete(slug: String): String = bookmarkApi.delete(slug).response
}
