/*
 * Wraps the setup DAO. Inserts run through the database runner as an indexed task, and id checks
 * read the bookmarked-setup list once and scan it.
 */
package app.sync

import app.setups2.SetupDao
import app.tasks.IndexedTask
import app.setups2.SetupEntity
import storage.DatabaseRunner as QueryRunner
import flowutil.FlowReader
import fusion.shared.data.db.Database

class SetupRepository(
    database: Database
) {
    private val queries: SetupDao = database.setupDao()

    suspend fun insertEntry(
        setup: SetupEntity
    ) {
        QueryRunner.execute(queries.database, IndexedTask(0, queries, setup))
    }

    suspend fun containsId(id: Int): Boolean {
        val setups = FlowReader.read(queries.getBookmarkedSetups()) as List<SetupEntity>
        // Returns false for an empty list, and still returns true when the id occurs more than
        // once.
        return setups.any { it.id == id }
    }
}
