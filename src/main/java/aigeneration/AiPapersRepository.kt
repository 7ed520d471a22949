package aigeneration

import aiapi.ApiService
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteDatabase
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import logging.Logger
import model.Engine

/**
 * The AI engines: stored in {@code ai_engine} (newest id first), fetched from the AI service. With
 * [useCache] stored engines are used when there are any; fetched engines replace the stored ones
 * and are read back. The DI graph builds it as torlenor.TorleNorDataSource.
 */
open class AiPapersRepository(
    @JvmField val api: ApiService,
    @JvmField val database: Database,
    @JvmField val logger: Logger
) {

    suspend fun getEngines(useCache: Boolean): List<Engine> {
        if (useCache) stored().takeIf { it.isNotEmpty() }?.let { return it }
        val remote = api.getAiEngines()
        logger.log("GetAiEngine", "invoke: Raw response $remote")
        if (remote.isNotEmpty()) {
            CoroutinesRoom.execute(database, true, Callable {
                database.runInTransaction {
                    val db = database.openHelper.writableDatabase
                    db.execSQL("DELETE FROM ai_engine")
                    for (engine in remote) {
                        db.execSQL("INSERT OR REPLACE INTO ai_engine (id, title, value) VALUES (?, ?, ?)", arrayOf<Any?>(engine.id, engine.title, engine.value))
                    }
                }
            })
        }
        return stored()
    }

    private suspend fun stored(): List<Engine> = CoroutinesRoom.execute(database, false, Callable {
        database.query("SELECT id, title, value FROM ai_engine ORDER BY id DESC", arrayOf()).use { c ->
            val list = ArrayList<Engine>()
            while (c.moveToNext()) list.add(Engine(c.getInt(0), c.getString(1), c.getString(2)))
            list
        }
    })

    companion object {
        /** Creates the AI engine table; Database.createAllTables calls this. */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS ai_engine (id INTEGER NOT NULL PRIMARY KEY, title TEXT, value TEXT)")
        }
    }
}
