package paperdata

import app.result.LoadingResult
import app.result.ReviewSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer that checks whether the backend still has a favourite wallpaper: loading, then a
 * text saying so (a wallpaper gone from the backend is dropped from the favourites).
 */
class VerifyPaperExistenceBlock(
    private val useCase: PaperVerifyExistenceUseCase,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult())
        val exists = useCase.exists(id)
        collector.emit(ReviewSuccess(if (exists) "Paper $id exists" else "Paper $id no longer exists"))
    }
}
