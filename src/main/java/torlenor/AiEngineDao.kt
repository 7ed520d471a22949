package torlenor

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteQuery
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import model.Engine

/**
 * The DAO of the AI engines ({@code ai_engine}, created by aigeneration.AiPapersRepository):
 * LoadAiEnginesContinuation reads them through [queryEngines] and AiEnginesMappingContinuation
 * replaces them. Values go into the SQL as bound arguments.
 */
class AiEngineDao(@JvmField val database: Database) {

    suspend fun deleteAllEngines() = write { execute("DELETE FROM ai_engine") }

    suspend fun insertEngines(engines: List<Engine>) = write {
        for (engine in engines) {
            execute("INSERT OR REPLACE INTO ai_engine (id, title, value) VALUES (?, ?, ?)", engine.id, engine.title, engine.value)
        }
    }

    /** The engines of a query over {@code ai_engine} columns. */
    suspend fun queryEngines(query: SupportSQLiteQuery): List<Engine> = CoroutinesRoom.execute(database, false, Callable {
        database.query(query).use { c ->
            val id = c.getColumnIndexOrThrow("id")
            val title = c.getColumnIndexOrThrow("title")
            val value = c.getColumnIndexOrThrow("value")
            val list = ArrayList<Engine>()
            while (c.moveToNext()) list.add(Engine(c.getInt(id), c.getString(title), c.getString(value)))
            list
        }
    })

    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Runnable(block)) })
    }

    private fun execute(sql: String, vararg args: Any?) {
        database.openHelper.writableDatabase.execSQL(sql, args)
    }
}
