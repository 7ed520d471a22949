package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field may be null, so callers must handle no image URL or coin count.
 */
@Serializable
@Keep
data class UpscalePaperResponseData(
    val imageUrl: String?,
    val coinsLimitReached: Boolean?,
    val currentCoins: Int?
)
