package paperusecases

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer of PaperViewModel.loadCategories: loading, then the wallpaper categories or the
 * error. Results are app.results states, the ones PaperCategoriesCollector reads.
 */
class CategoriesProducer(
    private val useCase: PaperCategoryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(app.results.LoadingResult())
        val categories = try {
            useCase.getCategories()
        } catch (e: Exception) {
            collector.emit(app.results.ErrorResult(e.message ?: "Failed to get data from server, please try again later!"))
            return
        }
        collector.emit(app.results.ReviewSuccess(categories))
    }
}
