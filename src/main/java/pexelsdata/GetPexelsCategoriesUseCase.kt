package pexelsdata

import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database
import pexels.repository.PaperRepository

/**
 * The stock-photo categories (the search chips): the repository that FetchPexelsCategoriesBlock
 * runs pexels.repository.FetchCategoriesTask on (fetched from the backend, stored in place of the
 * previous ones and read back from the database).
 */
open class GetPexelsCategoriesUseCase(api: PexelsApi, database: Database) : PaperRepository(api, database)
