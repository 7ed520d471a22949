/*
 * Reads and writes the ai_style table with raw SQL run through Room's coroutine executor. getAll
 * maps each row to a ModelOption in id order. deleteAll and insertAll each run as a transaction of
 * their own, so together they are not one atomic replacement.
 */
package torlenor

import androidx.room.CoroutinesRoom
import fusion.shared.data.db.Database
import gallery.ModelOption
import java.util.concurrent.Callable

/**
 * The DAO of the AI styles ({@code ai_style}, created by aigeneration.PaperGenerator):
 * fetchTorleNor reads them and storeTorleNor replaces them. Values go into the SQL as bound
 * arguments.
 */
class AiStyleDao(@JvmField val database: Database) {

    suspend fun getAll(): List<ModelOption> = CoroutinesRoom.execute(database, false, Callable {
        // Columns are read by position, so this select list must keep the ModelOption
        // constructor's order: id, backgroundUrl, title, additionalPrompt, textColor.
        database.query("SELECT id, backgroundUrl, title, additionalPrompt, textColor FROM ai_style ORDER BY id", arrayOf()).use { c ->
            val list = ArrayList<ModelOption>()
            while (c.moveToNext()) list.add(ModelOption(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)))
            list
        }
    })

    suspend fun deleteAll() = write { execute("DELETE FROM ai_style") }

    suspend fun insertAll(styles: List<ModelOption>) = write {
        for (style in styles) {
            // INSERT OR REPLACE overwrites a stored row with the same id instead of failing, and
            // when the list repeats an id, its last entry wins.
            execute(
                "INSERT OR REPLACE INTO ai_style (id, backgroundUrl, title, additionalPrompt, textColor) VALUES (?, ?, ?, ?, ?)",
                style.id, style.backgroundUrl, style.title, style.additionalPrompt, style.textColor
            )
        }
    }

    private suspend fun write(block: () -> Unit) {
        // The true flag puts the work on Room's transaction executor, and runInTransaction makes
        // every statement of one call commit together, or none of them if one throws.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Runnable(block)) })
    }

    private fun execute(sql: String, vararg args: Any?) {
        database.openHelper.writableDatabase.execSQL(sql, args)
    }
}
