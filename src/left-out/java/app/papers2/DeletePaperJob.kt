/*
 * Converts a papers DTO into an entity and runs it through a DAO task on the database, returning
 * the task's result.
 */
package app.papers2

import app.db.execute
import app.mapping.PaperEvent
import app.tasks.DaoTask
import fusion.shared.api.papers.PapersDto

suspend fun deletePaperJob(
    client: PapersRepository, it: PapersDto
): Any? {
    val dao = client.dao
    val entity = PaperEvent.toEntity(it)
    return execute(dao.db, DaoTask(10, dao, entity))
}
