/*
 * Writes go through write, which binds the arguments by position and runs the statement in a
 * transaction through CoroutinesRoom.execute. Reads go through read, which builds a Flow watching
 * one table name. Every write to that table re-runs the SELECT and emits the full list again.
 */
package app.core.database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.core.data.entities.FavouriteEntry
import app.core.data.entities.FavouriteItem
import com.google.gson.Gson
import fusion.royale.models.PapersModel
import fusion.royale.models.SetupsModel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * FavouritesDao on the Room stand-in: each row keeps its model as JSON (Gson, by the models'
 * SerializedName keys) in "result"; id 0 on insert takes the next id, as Room's autoGenerate does.
 */
class FavouritesDaoImpl(private val db: RoomDatabase) : FavouritesDao {
    private val gson = Gson()

    /**
     * SQLite parameters are 1-based, hence i + 1. A null binds NULL, an Int binds as a long, and
     * anything else binds as its toString. A NULL id is how an insert with id 0 gets a new id.
     */
    private suspend fun write(sql: String, vararg args: Any?) {
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement(sql).use { statement ->
                args.forEachIndexed { i, arg ->
                    when (arg) {
                        null -> statement.bindNull(i + 1)
                        is Int -> statement.bindLong(i + 1, arg.toLong())
                        else -> statement.bindString(i + 1, arg.toString())
                    }
                }
                statement.executeUpdateDelete()
            }
            Unit
        })
    }

    private fun <T> read(table: String, row: (Int, String) -> T): Flow<List<T>> =
        CoroutinesRoom.createFlow(db, false, arrayOf(table), Callable {
            db.query("SELECT id, result FROM $table", arrayOf()).use { cursor ->
                val rows = ArrayList<T>()
                // Index 0 is id and index 1 is result, following the column order of the SELECT
                // above.
                while (cursor.moveToNext()) rows.add(row(cursor.getInt(0), cursor.getString(1)))
                rows as List<T>
            }
        })

    /**
     * takeIf turns id 0 into null. A nonzero id with INSERT OR REPLACE overwrites that row, so
     * saving a favourite again with the same id replaces it.
     */
    override suspend fun insertFavoriteSetup(entry: FavouriteEntry) =
        write("INSERT OR REPLACE INTO setups_table (id, result) VALUES (?, ?)", entry.id.takeIf { it != 0 }, gson.toJson(entry.setups))

    override suspend fun insertFavoritePaper(item: FavouriteItem) =
        write("INSERT OR REPLACE INTO papers_table (id, result) VALUES (?, ?)", item.id.takeIf { it != 0 }, gson.toJson(item.papers))

    /**
     * A delete matches on id only; the stored JSON is not compared, and an id with no row deletes
     * nothing.
     */
    override suspend fun deleteFavoriteSetup(entry: FavouriteEntry) = write("DELETE FROM setups_table WHERE id = ?", entry.id)

    override suspend fun deleteFavoritePaper(item: FavouriteItem) = write("DELETE FROM papers_table WHERE id = ?", item.id)

    /**
     * Gson maps each result string back through the model class. There is no ORDER BY, so rows
     * come back in whatever order SQLite returns.
     */
    override fun readFavoriteSetups(): Flow<List<FavouriteEntry>> =
        read("setups_table") { id, json -> FavouriteEntry(id, gson.fromJson(json, SetupsModel::class.java)) }

    override fun readFavoritePapers(): Flow<List<FavouriteItem>> =
        read("papers_table") { id, json -> FavouriteItem(id, gson.fromJson(json, PapersModel::class.java)) }
}
