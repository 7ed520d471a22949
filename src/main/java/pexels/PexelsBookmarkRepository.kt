package pexels

import fusion.shared.data.db.Database

/** The stock-photo favourites on this device, as the DI graph builds them (pexelsdata.PexelsBookmarkUsecase). */
class PexelsBookmarkRepository(database: Database) : PexelsBookmarkUseCase(database)
