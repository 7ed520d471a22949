package pexels.repository

import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database
import pexelsdb.PexelsDao

/**
 * What every stock-photo repository holds: the stock-photo service, the database and the
 * stock-photo DAO (also named [store], the photo store of the detail screen). The repositories and
 * use cases of the stock-photo screens build on it.
 */
open class PaperRepository(
    @JvmField val api: PexelsApi,
    @JvmField val database: Database
) {
    @JvmField
    val dao: PexelsDao = PexelsDao(database)

    val store: PexelsDao
        get() = dao
}
