/*
 * Emits one result for a paper id: the stored paper when present, otherwise one fetched from the
 * API, saved, then reread from the store. Failures are not thrown to the collector; any Exception
 * from these steps is emitted as the result of ErrorHandling.toErrorResult.
 */
package pexels.repository

import errors.ErrorHandling
import fusion.shared.api.papers.pexels.PexelsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import result.ReviewSuccess

internal class FetchPaperTask(
    private val repository: PaperRepository,
    private val id: Int
) {
    suspend fun FlowCollector<Any>.run() {
        try {
            val cached = withContext(Dispatchers.IO) { repository.store.getPaper(id) }
            if (cached != null) {
                emit(
                    ReviewSuccess(cached))
                return
            }

            try {
                // The base URL comes from the fusion.pexels.url system property, falling back to
                // the default, with the photo id appended as a path segment.
                val photo = repository.api.getPhoto(System.getProperty("fusion.pexels.url", "https://api.pexels.com/v1/") + "photos/$id") as PexelsDto
                // The photo counts as bookmarked when any stored image has the same original URL;
                // first() uses only the flow's first emission.
                val isBookmarked = repository.store.getImages().first().any { it.originalUrl == photo.imageLink.original }
                withContext(Dispatchers.IO) {
                    SaveBookmarkedPaperTask(
                        repository,
                        photo,
                        isBookmarked
                    ).run()
                }

                // if the paper does not exist in the database yet, we insert it
                if (!repository.store.getPapers().first().any { it.id == photo.id }) {
                    withContext(Dispatchers.IO) {
                        UpdatePaperTask(
                            repository,
                            photo
                        ).run()
                    }
                }
            } catch (e: Exception) {
                // The cause is replaced, so the emitted error carries this message whichever step
                // failed.
                throw Exception("Failed to update, please try again later!")
            }

            val paper = withContext(Dispatchers.IO) { repository.store.getPaper(id) }
            // after inserting the paper, get the paper and return it.
            if (paper != null) {
                emit(ReviewSuccess(paper))
            } else {
                throw Exception("getPaperById: Unable to get the paper from the cache.")
            }
        } catch (e: Exception) {
            emit(ErrorHandling.toErrorResult(e))
        }
    }
}
