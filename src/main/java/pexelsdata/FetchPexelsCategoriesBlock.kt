package pexelsdata

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The producer of PexelsViewModel.loadCategories: loading, then the stock-photo categories or the error. */
class FetchPexelsCategoriesBlock(
    private val useCase: GetPexelsCategoriesUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(app.result.LoadingResult())
        val categories = try {
            useCase.getCategories()
        } catch (e: Exception) {
            collector.emit(app.result.ErrorResult(e.message ?: "Failed to get data from server, please try again later!"))
            return
        }
        collector.emit(app.result.ReviewSuccess(categories))
    }
}
