package aigeneration

import aiapi.ApiService
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteDatabase
import fusion.shared.data.db.Database
import gallery.ModelOption
import java.util.concurrent.Callable
import logging.Logger

/**
 * The AI styles: stored in {@code ai_style}, fetched from the AI service ([service]). With
 * [useCache] stored styles are used when there are any; fetched styles replace the stored ones and
 * are read back. CreateAiPapersViewModel keeps it as paperGenerator; the DI graph builds it as
 * torlenor.TorleNorRepository.
 */
open class PaperGenerator(
    @JvmField val service: ApiService,
    @JvmField val database: Database,
    @JvmField val logger: Logger
) {

    suspend fun getStyles(useCache: Boolean): List<ModelOption> {
        if (useCache) stored().takeIf { it.isNotEmpty() }?.let { return it }
        val remote = service.fetchStyles()
        logger.log("GetTorleNor", "invoke: Raw response $remote")
        if (remote.isNotEmpty()) {
            CoroutinesRoom.execute(database, true, Callable {
                database.runInTransaction {
                    val db = database.openHelper.writableDatabase
                    db.execSQL("DELETE FROM ai_style")
                    for (style in remote) {
                        db.execSQL(
                            "INSERT OR REPLACE INTO ai_style (id, backgroundUrl, title, additionalPrompt, textColor) VALUES (?, ?, ?, ?, ?)",
                            arrayOf<Any?>(style.id, style.backgroundUrl, style.title, style.additionalPrompt, style.textColor)
                        )
                    }
                }
            })
        }
        return stored()
    }

    private suspend fun stored(): List<ModelOption> = CoroutinesRoom.execute(database, false, Callable {
        database.query("SELECT id, backgroundUrl, title, additionalPrompt, textColor FROM ai_style ORDER BY id", arrayOf()).use { c ->
            val list = ArrayList<ModelOption>()
            while (c.moveToNext()) list.add(ModelOption(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)))
            list
        }
    })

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
