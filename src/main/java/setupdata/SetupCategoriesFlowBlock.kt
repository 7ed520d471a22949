package setupdata

import app.setup4.BookmarkRepository
import app.setup4.CategoryListLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The producer of the setup categories: the first commit's app.setup4.CategoryListLoader (loading,
 * then the categories from the server stored in setups_category by CategoryMapper and read back).
 */
class SetupCategoriesFlowBlock(
    private val repository: BookmarkRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        CategoryListLoader(repository.api, repository.setupDao)(collector as FlowCollector<Any>)
    }
}
