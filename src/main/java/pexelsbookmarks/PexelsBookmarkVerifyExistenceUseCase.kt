package pexelsbookmarks

import app.bookmarks.data.BookmarkApiHolder
import bookmarks.exists

/** Whether the server holds a stock-photo favourite under a slug, through the DI graph's BookmarkApiHolder. */
class PexelsBookmarkVerifyExistenceUseCase(private val holder: BookmarkApiHolder) {
    suspend operator fun invoke(slug: String): Boolean = holder.api.exists(slug)
}
