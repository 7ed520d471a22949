/*
 * Converts a fetched photo to a cached paper, then to a cached image carrying the bookmark flag
 * and the current time in milliseconds, and saves that image.
 */
package pexels.repository

import fusion.shared.api.papers.pexels.PexelsDto
import mapper.PaperEvent

internal class SaveBookmarkedPaperTask(
    private val repository: PaperRepository,
    private val photo: PexelsDto,
    private val isBookmark: Boolean
) {
    suspend fun run() {
        with(repository){
            val paper = PaperEvent.toCachedPaper(photo)
            val image = PaperEvent.toCachedImage(paper, isBookmark, System.currentTimeMillis())
            store.save(image)
        }
    }
}
