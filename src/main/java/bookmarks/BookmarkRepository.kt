package bookmarks

/**
 * The wallpaper favourites deletion on the server (paperbookmarks.DeleteBookmarkedPaperUseCase) as
 * the DI graph builds it for the paper detail screen.
 */
class BookmarkRepository(api: bookmarkedapi.BookmarkedPapersApi) : paperbookmarks.DeleteBookmarkedPaperUseCase(api)
