package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding fails if data is missing or null, even when success is false.
 */
@Serializable
@Keep
data class UpscalePaperResponse(
    val data: UpscalePaperResponseData,
    val success: Boolean,
    val message: String?,
    val exception: String?
)
