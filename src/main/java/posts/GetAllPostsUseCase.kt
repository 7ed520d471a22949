/*
 * Builds a cold flow of the user's setups under review and keeps the local review_entity table in
 * step with it. Each collection emits loading, fetches the list, maps each item into a
 * ReviewEntity, replaces the whole table with that list and only then emits the list.
 */
package posts

import androidx.room.CoroutinesRoom
import app.result.LoadingResult
import app.result.ReviewSuccess
import app.review.ReviewEntity
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.flow

/**
 * The user's uploads with their review status (review screen, upload limits): the service's list
 * of the user's setups under review (setups/review/{user_id}), kept in review_entity. [invoke]
 * emits loading, then the list of ReviewEntity; a failure becomes an error result.
 */
open class GetAllPostsUseCase(
    @JvmField val api: postsetupapi.PostSetupApi,
    @JvmField val database: Database,
    @JvmField val logger: logging.Logger2,
) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(userId: String): app.flow3.u_2 {
        val producer = flow<Any?> {
            emit(LoadingResult())
            val now = System.currentTimeMillis()
            // One timestamp is taken per fetch, so every row of a batch gets the same updatedAt.
            // Every row gets the type "setup" and an empty slug, and id 42 gets refNumber "#42".
            val posts = api.getReviewSetups(userId).map { dto ->
                ReviewEntity(dto.id, dto.title, dto.status, "setup", "#" + dto.id, dto.created, "",
                    dto.screenshotImage, dto.note ?: "", now)
            }
            // The table is written before success is emitted, so collectors that then read
            // review_entity see this list; if the write throws, no success is emitted.
            store(posts)
            emit(ReviewSuccess(posts))
        }
        return app.flow3.u_2(producer, errors.FlowErrorHandler(0, null) as (Any?, Any?, Any?) -> Any?)
    }

    private suspend fun store(posts: List<ReviewEntity>) {
        CoroutinesRoom.execute(database, true, Callable {
            // The delete and the inserts run in one write transaction, so setups the server no
            // longer returns are dropped from the table.
            database.compileStatement("DELETE FROM review_entity").use { it.executeUpdateDelete() }
            for (post in posts) {
                val insert = database.compileStatement(
                    "INSERT OR REPLACE INTO review_entity (id, title, status, uploadType, refNumber, dateUpdated, slug, " +
                        "image, note, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                )
                insert.use {
                    insert.bindLong(1, post.rowId.toLong())
                    // Columns 2 to 9 take these eight texts in order, so title binds at 2 and note
                    // at 9, between the id at 1 and updatedAt at 10.
                    listOf(post.title, post.status, post.uploadType, post.refNumber, post.dateUpdated, post.slug, post.image, post.note)
                        .forEachIndexed { i, value -> insert.bindString(i + 2, value) }
                    insert.bindLong(10, post.updatedAt)
                    insert.executeInsert()
                }
            }
        })
    }
}
