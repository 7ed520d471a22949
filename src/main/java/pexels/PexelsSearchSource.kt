package pexels

import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database

/** The stock-photo categories as the DI graph builds them: pexelsdata.GetPexelsCategoriesUseCase under the graph's name. */
class PexelsSearchSource(api: PexelsApi, database: Database) : pexelsdata.GetPexelsCategoriesUseCase(api, database)
