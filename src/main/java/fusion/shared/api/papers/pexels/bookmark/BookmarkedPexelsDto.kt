package fusion.shared.api.papers.pexels.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All fields are required; one missing key fails decoding of the whole response.
 */
@Serializable
@Keep
data class BookmarkedPexelsDto(
     val userId: String,
     val pexelsId: String,
     val updatedAt: String
)
