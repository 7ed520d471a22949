package setupdata

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.result.LoadingResult
import app.result.ReviewSuccess
import app.setup4.BookmarkRepository
import app.setup4.CategoryListLoader
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import network.util.HttpUtil

/**
 * The producer of the setup categories: loading, then the categories from the server
 * (setups/list), stored in setups_category (replacing the old ones) and read back by
 * app.setup4.CategoryListLoader. A failure is thrown to the flow's catch.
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
        CoroutinesRoom.execute(db, true, Callable {
            db.compileStatement("DELETE FROM setups_category").executeUpdateDelete()
            val now = System.currentTimeMillis()
            for (category in categories) {
                val insert = db.compileStatement("INSERT OR REPLACE INTO setups_category (id, categoryName, updatedAt) VALUES (?, ?, ?)")
                insert.bindLong(1, category.id.toLong())
                insert.bindString(2, category.categoryName)
                insert.bindLong(3, now)
                insert.executeInsert()
            }
        })
        val stored = CoroutinesRoom.execute(db, false, Callable { CategoryListLoader(repository, null).invokeSuspend(Unit) })
        collector.emit(ReviewSuccess(stored))
    }
}
