package papers

import app.papers.PapersApi
import fusion.shared.data.db.Database
import paperdata.PaperVerifyExistenceUseCase
import retrofit2.HttpException

/**
 * The wallpaper check the favourites screen makes: does the backend still have a wallpaper?
 * A found wallpaper is stored; a 404 means it is gone, and it is dropped from the favourites on
 * this device. Other failures are thrown.
 */
class PaperDataSource(api: PapersApi, database: Database) : PapersRepository(api, database), PaperVerifyExistenceUseCase {

    override suspend fun exists(id: Int): Boolean {
        val dto = try {
            api.paper(id)
        } catch (e: HttpException) {
            if (e.code() != 404) throw e
            dao.removeBookmark(id)
            return false
        }
        dao.insertPapers(listOf(Paper.fromDto(dto)))
        return true
    }
}
