package bookmarks

import app.bookmarks.BookmarkedPexelsHolder
import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto

/** The stock-photo favourites a user keeps on the server (fav_pexels/list), through the DI graph's BookmarkedPexelsHolder. */
class GetBookmarkedPexelsUseCase(private val holder: BookmarkedPexelsHolder) {
    suspend operator fun invoke(userId: String): List<BookmarkedPexelsDto> = holder.bookmarkedPexelsApi.list(userId)
}
