package aigeneration

import aiapi.ApiService
import androidx.sqlite.db.SupportSQLiteDatabase
import fusion.shared.data.db.Database
import logging.Logger
import torlenor.AiEngineDao

/**
 * The AI engines: fetched from the AI service ([api]) and stored in {@code ai_engine} ([dao]) by
 * torlenor.LoadAiEnginesContinuation. The DI graph builds it as torlenor.TorleNorDataSource.
 */
open class AiPapersRepository(
    @JvmField val api: ApiService,
    @JvmField val database: Database,
    @JvmField val logger: Logger
) {
    @JvmField
    val dao = AiEngineDao(database)

    companion object {
        /** Creates the AI engine table; Database.createAllTables calls this. */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS ai_engine (id INTEGER NOT NULL PRIMARY KEY, title TEXT, value TEXT)")
        }
    }
}
