package aigeneration

import aiapi.ApiService
import androidx.sqlite.db.SupportSQLiteDatabase
import fusion.shared.data.db.Database
import logging.Logger
import torlenor.AiStyleDao

/**
 * The AI styles: fetched from the AI service ([service]) and stored in {@code ai_style} ([dao]) by
 * torlenor.fetchTorleNor and storeTorleNor. CreateAiPapersViewModel keeps it as paperGenerator;
 * the DI graph builds it as torlenor.TorleNorRepository.
 */
open class PaperGenerator(
    @JvmField val service: ApiService,
    @JvmField val database: Database,
    @JvmField val logger: Logger
) {
    @JvmField
    val dao = AiStyleDao(database)

    companion object {
        /** Creates the AI style table; Database.createAllTables calls this. */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS ai_style (id INTEGER NOT NULL PRIMARY KEY, backgroundUrl TEXT, title TEXT, " +
                    "additionalPrompt TEXT, textColor TEXT)"
            )
        }
    }
}
