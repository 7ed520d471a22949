package bookmarks

import app.bookmarks.BookmarkedPapersSource

/** Whether the server holds a wallpaper favourite under a slug, through the DI graph's BookmarkedPapersSource. */
class PaperBookmarkVerifyExistenceUseCase(private val source: BookmarkedPapersSource) {
    suspend operator fun invoke(slug: String): Boolean = source.bookmarkedPapersApi.exists(slug)
}
