/*
 * Emits a loading marker, downloads categories and replaces the stored ones on the IO dispatcher,
 * then emits ReviewSuccess with the rows read back from the DAO.
 */
package app.setup4

import app.setups.ApiClient as FusionApi
import app.setups2.SetupDao
import app.state.LoadingResult
import app.state.ReviewSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import network.util.HttpUtil

class CategoryListLoader(private val api: FusionApi, private val setupDao: SetupDao) {
    suspend operator fun invoke(flow: FlowCollector<Any>) {
        try {
            flow.emit(LoadingResult())
            try {
                val categories = api.fetchCategories(HttpUtil.letterMap()).setupCategoryDto
                withContext(Dispatchers.IO) {
                    CategoryMapper(setupDao, categories)()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw Exception("Please check your Internet connection and try again!")
            }
            val reviewedList = withContext(Dispatchers.IO) {
                setupDao.getAll()
            }
            flow.emit(ReviewSuccess(reviewedList))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The inner connection message is also caught here and replaced, so every
            // non-cancellation failure reaches the caller with this text.
            throw Exception("Failed to get data from server, please try again later!")
        }
    }
}
