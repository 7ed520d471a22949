package fusion.shared.api.papers

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only id is required; any other missing JSON key decodes as null.
 */
@Serializable
@Keep
data class PapersDto(
    val id: Int,
    val title: String? = null,
    val highResUrl: String? = null,
    val thumbnailUrl: String? = null,
    val designer: String? = null,
    val viewCount: Int? = null,
    val isPremium: String? = null
)
