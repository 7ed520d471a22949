package fusion.shared.api.papers.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * updatedAt is kept as a raw string and is never parsed as a date here.
 */
@Serializable
@Keep
data class BookmarkedPapersDto(
    val userId: String,
    val paperId: String,
    val updatedAt: String
)
