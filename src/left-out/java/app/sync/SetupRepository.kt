package app.sync

import app.setups2.SetupDao
import app.setups2.SetupDaoTask
import app.setups2.SetupEntity
import dbutil.QueryRunner
import flowutil.FlowReader
import fusion.shared.data.db.Database

class SetupRepository(
    database: Database
) {
    private val queries: SetupDao = database.setupDao()

    suspend fun insertEntry(
        setup: SetupEntity
    ) {
        QueryRunner.execute(queries.database, SetupDaoTask(queries, setup, 0))
    }

    suspend fun containsId(id: Int): Boolean {
        // Scans only the bookmarked list, so an empty list gives false.
        val setups = FlowReader.read(queries.getBookmarkedSetups())
        return setups.any { it.id == id }
    }
}
