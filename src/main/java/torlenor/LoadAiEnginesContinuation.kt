/*
 * Emits a loading result, then the AI engine list from local storage or from the remote API. When
 * refresh is set and the ai_engine table already has rows, those rows are emitted and the method
 * ends. Otherwise the remote list replaces the stored rows on the IO dispatcher, and the table is
 * read again so the emitted list always comes from storage. Any exception on the remote path
 * becomes an error result.
 */
package torlenor

import aigeneration.AiPapersRepository
import android.os.CancellationSignal
import errors.toErrorResult
import app.util.CommonHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import model.Engine
import persistence.FragmentViewModels
import results.ErrorResult
import results.LoadingResult
import results.ReviewSuccess

class LoadAiEnginesContinuation(
    private val refresh: Boolean,
    private val repository: AiPapersRepository
) {

    suspend operator fun invoke(collector: FlowCollector<PaperResult>) {
        collector.emit(LoadingResult())

        // Read from the cache first when refresh is true
        if (refresh) {
            val dao = repository.dao
            val query = CommonHelpers.acquireQuery(0, "SELECT * FROM ai_engine ORDER BY id DESC")
            val signal = CancellationSignal()
            val queryEngine: suspend () -> List<Engine> = { dao.queryEngines(query) }
            val cached = FragmentViewModels.query(dao.database, signal, queryEngine)
            // An empty cache falls through to the remote fetch as if refresh were false.
            if (cached.isNotEmpty()) {
                collector.emit(ReviewSuccess(cached))
                return
            }
        }

        try {
            // Fetch ai engines from the remote source
            val aiEngines = repository.api.getAiEngines()
            repository.logger.log("GetAiEngine","invoke: Raw response $aiEngines")

            // An empty remote list ends the flow after the loading result and leaves the stored
            // rows untouched.
            if (aiEngines.isEmpty()) {
                return
            }

            // withContext waits for the delete and insert to finish, so the query below sees the
            // new rows.
            withContext(Dispatchers.IO) {
                val continuation = AiEnginesMappingContinuation(repository,aiEngines)
                continuation.invoke()
            }

            // Fetch engines from the database
            val dao = repository.dao
            val query = CommonHelpers.acquireQuery(0, "SELECT * FROM ai_engine ORDER BY id DESC")
            val signal = CancellationSignal()
            val queryEngine: suspend () -> List<Engine> = { dao.queryEngines(query) }
            val cached = FragmentViewModels.query(dao.database, signal, queryEngine)
            // Rows come from the table, not the response, so they are ordered by id descending.
            collector.emit(ReviewSuccess(cached))

        } catch (ex: Exception) {
            val errorResult = ex.toErrorResult()
            collector.emit(errorResult)
        }
    }
}
