package pexelsdata

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import pexels.repository.FetchCategoriesTask

/**
 * The producer of PexelsViewModel.loadCategories: runs pexels.repository.FetchCategoriesTask on the
 * flow's collector (loading, then the stored categories; a failure is thrown, and the view model's
 * catch action turns it into the error result).
 */
class FetchPexelsCategoriesBlock(
    private val useCase: GetPexelsCategoriesUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        with(FetchCategoriesTask(useCase)) {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any>).run()
        }
    }
}
