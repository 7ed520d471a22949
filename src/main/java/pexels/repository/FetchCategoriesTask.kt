/*
 * Emits a loading marker, then refreshes the cached categories from the API and emits the stored
 * list wrapped in ReviewSuccess. Saving and reading the store run on Dispatchers.IO, and the
 * emitted list is read back from the store rather than taken from the response.
 */
package pexels.repository

import kotlinx.coroutines.CancellationException
import network.util.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import result.ReviewSuccess

internal class FetchCategoriesTask(
    private val repository: CategoryRepository,
) {
    suspend fun FlowCollector<Any>.run() {
        try {
            emit(result.LoadingResult())
            try {
                repository.api.getCategories(HttpUtil.letterMap()).pexelsCategoriesDto
                    .also {
                        withContext(Dispatchers.IO){
                            SaveCategoriesTask(
                                repository,
                                it
                            ).run()
                        }
                    }
            } catch (e: CancellationException) {
                // Cancellation is rethrown unchanged so that stopping the collector's coroutine is
                // not turned into an error message.
                throw e
            } catch (e: Exception) {
                // This exception also reaches the outer catch, so callers see the server-failure
                // message rather than this one.
                throw Exception("Please check your Internet connection and try again!")
            }
            emit(ReviewSuccess(withContext(Dispatchers.IO){
                repository.store.getCategories()
            }))
        }
        catch (e: CancellationException){
            throw e
        }
        catch (e: Exception){
            throw Exception("Failed to get data from server, please try again later!")
        }
    }
}
