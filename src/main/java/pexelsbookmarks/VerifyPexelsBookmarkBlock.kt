package pexelsbookmarks

import app.result.ErrorResult
import app.result.LoadingResult
import app.result.ReviewSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer that checks a stock-photo favourite on the server by its slug: loading, then a
 * success text, or the error "UnSynchronized" when the server lacks it (the favourites on this
 * device are then posted again).
 */
class VerifyPexelsBookmarkBlock(
    private val useCase: PexelsBookmarkVerifyExistenceUseCase,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        if (useCase(slug)) {
            collector.emit(ReviewSuccess("Synchronized"))
        } else {
            collector.emit(ErrorResult("UnSynchronized"))
        }
    }
}
