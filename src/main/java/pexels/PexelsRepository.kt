package pexels

import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database
import pexelsdata.GetPexelsByIdUseCase

/**
 * The stock-photo repository the DI graph builds (from the stock-photo service and the database):
 * photos by id (pexels.repository.PexelsRepository), also used as GetPexelsByIdUseCase.
 */
class PexelsRepository(api: PexelsApi, database: Database) : pexels.repository.PexelsRepository(api, database), GetPexelsByIdUseCase
