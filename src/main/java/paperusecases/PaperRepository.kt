package paperusecases

import app.papers.PapersApi
import fusion.shared.data.db.Database
import paperdata.GetPaperByIdUseCase
import papers.Paper
import papers.PapersRepository
import papers.paper

/**
 * Wallpapers by id for the detail screen: the stored row first, else the backend's, which is then
 * stored and read back (so the screen shows what the database holds).
 */
open class PaperRepository(api: PapersApi, database: Database) : PapersRepository(api, database), GetPaperByIdUseCase {

    override suspend fun getPaperById(id: Int): Paper {
        dao.getPaper(id)?.let { return it }
        val dto = try {
            api.paper(id)
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
        dao.insertPapers(listOf(Paper.fromDto(dto)))
        return dao.getPaper(id) ?: throw Exception("getPaperById: Unable to get the paper from the cache.")
    }
}
