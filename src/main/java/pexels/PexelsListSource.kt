package pexels

import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database

/** The paged stock-photo search the DI graph builds: pexelsdata.GetPexelsPaperUseCase under the graph's name. */
class PexelsListSource(api: PexelsApi, database: Database) : pexelsdata.GetPexelsPaperUseCase(api, database)
