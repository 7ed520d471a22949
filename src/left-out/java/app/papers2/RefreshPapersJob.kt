/*
 * Loads one paper by id into a result stream. It emits a loading state first, then serves the
 * cached paper if there is one. Otherwise it fetches the paper from the API, stores it and emits
 * the reloaded copy. Database steps run on the IO dispatcher, and any exception is mapped to an
 * error result.
 */
package app.papers2

import app.api.ApiDefaults
import app.db.createFlow
import app.errors.ErrorMapper
import app.papersdb.PaperEntity
import app.papersdb.PaperEntry
import app.papersdb.PaperQueryCall
import app.query.Queries
import app.result.LoadingResult
import app.result.ReviewSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun refreshPapersJob(
    owner: PapersRepository, id: Int, emit: FlowCollector<Any>
) {
    emit.emit(LoadingResult())
    try {
        val cached = withContext(Dispatchers.IO) { cachedPaperJob(owner, id) }
        if (cached != null) {
            emit.emit(ReviewSuccess(cached))
            // Returning here skips the network fetch entirely when the cache already holds the
            // paper.
            return
        }
        // Any failure while fetching and storing the paper is reported with a generic message.
        try {
            val paper = owner.api.fetchPaper(id, ApiDefaults.value())
            val entries = owner.dao.observeEntries().first() as List<PaperEntry>
            // The flag saved with the paper records whether its high-resolution URL already
            // appears among the stored entries.
            val known = entries.any { it.url == paper.highResUrl }
            withContext(Dispatchers.IO) { savePaperJob(owner, paper, known) }
            val dao = owner.dao
            val query = Queries.acquire(0, "SELECT * FROM papers")
            val papers = createFlow(dao.db, arrayOf("papers"), PaperQueryCall(dao, query, 0))
                .first() as List<PaperEntity>
            // If the papers table still lacks the fetched id after saving, the delete job runs for
            // that paper.
            if (papers.none { it.id == paper.id }) {
                withContext(Dispatchers.IO) { deletePaperJob(owner, paper) }
            }
        } catch (e: Exception) {
            // The original cause is dropped, so the error mapper only ever sees this generic
            // message for fetch or store failures.
            throw Exception("Failed to update, please try again later!")
        }
        // A missing row after a successful save is also an error, and the outer catch reports it.
        val stored = withContext(Dispatchers.IO) { reloadPaperJob(owner, id) }
            ?: throw Exception("getPaperById: Unable to get the paper from the cache.")
        emit.emit(ReviewSuccess(stored))
    } catch (e: Exception) {
        emit.emit(ErrorMapper.fromException(e))
    }
}
