package paperbookmarks

import fusion.shared.data.db.Database

/** The wallpaper favourites on this device, as the DI graph builds them: bookmarks.PaperBookmarkUsecase. */
class PaperBookmarkRepository(database: Database) : bookmarks.PaperBookmarkUsecase(database)
