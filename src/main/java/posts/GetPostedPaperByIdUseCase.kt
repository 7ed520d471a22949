/*
 * Loads one uploaded wallpaper, cache first. On a miss it fetches the wallpaper, stores it in
 * posted_paper and reads it back from the table, so the emitted wallpaper always comes from the
 * stored row. Any exception from the read, fetch or write becomes an ErrorResult, and the flow
 * then ends.
 */
package posts

import androidx.room.CoroutinesRoom
import app.brarelin.PostedPaper
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ReviewSuccess
import fusion.shared.data.db.Database
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import papers.posted
import postpaperapi.PostPaperApi

/**
 * A wallpaper the user uploaded, for editing it on the upload screen: the stored copy
 * ({@code posted_paper}) first, else the backend's (upload_paper/get/{id}), which is stored.
 */
open class GetPostedPaperByIdUseCase(
    @JvmField val api: PostPaperApi,
    @JvmField val database: Database
) {

    /** Loading, then the uploaded wallpaper or the error. */
    fun postPaper(id: Int): Flow<Any?> = flow {
        emit(LoadingResult())
        val paper = try {
            stored(id) ?: run {
                val dto = api.posted(id)
                store(PostedPaper(dto.id, dto.title, dto.refNumber, dto.image, dto.note, dto.slug))
                // Reading back after the write means a row that still cannot be found is reported
                // as an error instead of a value.
                stored(id) ?: throw Exception("getPostedPaper: Unable to get the paper from the cache.")
            }
        } catch (e: Exception) {
            // The exception's message is used when there is one, otherwise the fixed text.
            emit(ErrorResult(e.message ?: "Failed to get data from server, please try again later!"))
            // Ends the flow here, so no success follows the error.
            return@flow
        }
        emit(ReviewSuccess(paper))
    }

    private suspend fun stored(id: Int): PostedPaper? = CoroutinesRoom.execute(database, false, Callable {
        database.query("SELECT id, title, refNumber, image, note, slug FROM posted_paper WHERE id = ?", arrayOf<Any?>(id)).use {
            // Only the first matching row is read; no row gives null, which sends postPaper to the
            // backend.
            if (it.moveToFirst()) PostedPaper(it.getInt(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5))
            else null
        }
    })

    private suspend fun store(paper: PostedPaper) {
        CoroutinesRoom.execute(database, true, Callable {
            // INSERT OR REPLACE overwrites any stored row with the same id.
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO posted_paper (id, title, refNumber, image, note, slug) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(paper.paperId, paper.title, paper.refNumber, paper.image, paper.note, paper.slug)
            )
        })
    }
}
