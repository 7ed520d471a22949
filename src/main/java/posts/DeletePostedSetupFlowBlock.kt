package posts

import androidx.room.CoroutinesRoom
import app.result.LoadingResult
import app.result.ReviewSuccess
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer of "withdraw a setup from review": loading, then the service's reply ("deleted"
 * on success); the review entry and stored copy go when it succeeded.
 */
class DeletePostedSetupFlowBlock(
    private val useCase: DeletePostedSetupUseCase,
    private val setupId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        val reply = useCase.api.deleteReviewSetup(setupId).response
        if (reply == "deleted") {
            val db = useCase.database
            CoroutinesRoom.execute(db, true, Callable {
                for (table in listOf("review_entity", "posted_setup")) {
                    db.compileStatement("DELETE FROM $table WHERE id = ?").use { statement ->
                        statement.bindLong(1, setupId.toLong())
                        statement.executeUpdateDelete()
                    }
                }
            })
        }
        collector.emit(ReviewSuccess(reply))
    }
}
