package fusion.shared.api.papers.pexels.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The JSON key is literally "resultsDto", so renaming this property breaks decoding.
 */
@Serializable
@Keep
data class BookmarkPexelsResponse(
    val resultsDto: List<BookmarkedPexelsDto>
)
