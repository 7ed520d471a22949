package pexels

import fusion.shared.data.db.Database

/** The stock-photo favourites on this device as the detail screen names them (pexelsdata.PexelsBookmarkUsecase). */
open class PexelsBookmarkUseCase(database: Database) : pexelsdata.PexelsBookmarkUsecase(database)
