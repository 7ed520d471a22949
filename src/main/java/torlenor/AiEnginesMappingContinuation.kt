/*
 * Replaces the stored engines with the given responses: each response becomes an Engine from its
 * id, title and value, and one action that deletes and then inserts is passed to
 * FragmentViewModels.execute with the DAO's database.
 */
package torlenor

import aigeneration.AiPapersRepository
import fusion.shared.api.papers.ai.AiEnginesResponse
import model.Engine
import persistence.FragmentViewModels

class AiEnginesMappingContinuation(
    private val engineRepository: AiPapersRepository,
    private val responses: List<AiEnginesResponse>
) {

    suspend operator fun invoke() {
        val dao = engineRepository.dao
        val deleteAction: suspend () -> Unit = { dao.deleteAllEngines() }

        // Map response to engine class
        val engines = responses.map { Engine(it.id, it.title, it.value) }

        // The delete must run before the insert, or it would also remove the new rows.
        val action: suspend () -> Unit = {
            deleteAction()
            dao.insertEngines(engines)
        }
        FragmentViewModels.execute(dao.database, action)
    }
}
