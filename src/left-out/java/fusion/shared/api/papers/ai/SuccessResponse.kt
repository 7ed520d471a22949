package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Decoding requires the success key, because the property has no default value.
 */
@Keep
@Serializable
data class SuccessResponse(
    val success : Boolean
)
