/*
 * Builds an entry from the paper's entity, the given flag and the current epoch milliseconds, then
 * runs a DAO call with it on the database.
 */
package app.papers2

import app.db.execute
import app.mapping.PaperEvent
import app.papersdb.DaoCall
import fusion.shared.api.papers.PapersDto

suspend fun savePaperJob(
    client: PapersRepository, paper: PapersDto, state: Boolean
) {
    val dao = client.dao
    val entry = PaperEvent.toEntry(
        PaperEvent.toEntity(paper), state, System.currentTimeMillis()
    )
    execute(dao.db, DaoCall(dao, entry, 1))
}
