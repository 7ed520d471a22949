package papers

import app.papers.PapersApi
import dao.TorleNorDao
import fusion.shared.data.db.Database

/**
 * What every wallpaper repository holds: the backend service, the database and the wallpaper DAO.
 * The repositories and use cases of the wallpaper screens (paperusecases.PaperRepository,
 * PapersListRepository, PaperCategoryRepository, papers.PaperDataSource ...) build on it.
 */
open class PapersRepository(
    @JvmField val api: PapersApi,
    @JvmField val database: Database
) {
    @JvmField
    val dao: TorleNorDao = TorleNorDao(database)
}
