package fusion.shared.api.papers.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * An empty list decodes fine, but a missing resultsDto key fails decoding.
 */
@Serializable
@Keep
data class BookmarkPaperResponse(
    val resultsDto: List<BookmarkedPapersDto>
)
