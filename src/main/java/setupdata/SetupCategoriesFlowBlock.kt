package setupdata

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.result.LoadingResult
import app.result.ReviewSuccess
import app.setup4.BookmarkRepository
import app.setups2.SetupGroup
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import network.util.HttpUtil

/**
 * The producer of the setup categories: loading, then the categories from the server
 * (setups/list), stored in setups_category (replacing the old ones) and read back as
 * SetupGroup(id, name). A failure is thrown to the flow's catch.
 */
class SetupCategoriesFlowBlock(
    private val repository: BookmarkRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        val categories = try {
            repository.api.fetchCategories(HttpUtil.letterMap()).setupCategoryDto
        } catch (e: Exception) {
            throw Exception("Please check your Internet connection and try again!")
        }
        val db = repository.setupDao.database as RoomDatabase
        val stored = CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement("DELETE FROM setups_category").executeUpdateDelete()
            val now = System.currentTimeMillis()
            for (category in categories) {
                val insert = db.compileStatement("INSERT OR REPLACE INTO setups_category (id, categoryName, updatedAt) VALUES (?, ?, ?)")
                insert.bindLong(1, category.id.toLong())
                insert.bindString(2, category.categoryName)
                insert.bindLong(3, now)
                insert.executeInsert()
            }
            db.query("SELECT id, categoryName FROM setups_category ORDER BY id", arrayOf<Any?>()).use { cursor ->
                buildList { while (cursor.moveToNext()) add(SetupGroup(cursor.getInt(0), cursor.getString(1))) }
            }
        })
        collector.emit(ReviewSuccess(stored))
    }
}
