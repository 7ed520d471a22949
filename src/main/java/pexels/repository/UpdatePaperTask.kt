/*
 * Converts the photo to a cached paper and passes it to the store's update, returning whatever
 * that call returns.
 */
package pexels.repository

import fusion.shared.api.papers.pexels.PexelsDto
import mapper.PaperEvent

internal class UpdatePaperTask(
    private val repository: PaperRepository,
    private val photo: PexelsDto
) {
    suspend fun run(): Any? {
        return with(repository){
            store.update(PaperEvent.toCachedPaper(photo))
        }
    }
}
