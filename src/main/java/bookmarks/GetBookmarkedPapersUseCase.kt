package bookmarks

import app.bookmarks.BookmarkedPapersHolder
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto

/** The wallpaper favourites a user keeps on the server (fav_papers/list), through the DI graph's BookmarkedPapersHolder. */
class GetBookmarkedPapersUseCase(private val holder: BookmarkedPapersHolder) {
    suspend operator fun invoke(userId: String): List<BookmarkedPapersDto> = holder.bookmarkedPapersApi.list(userId)
}
