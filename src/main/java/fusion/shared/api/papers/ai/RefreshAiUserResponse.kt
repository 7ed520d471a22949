package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so each key must be present when decoding.
 */
@Keep
@Serializable
data class RefreshAiUserResponse(
    val success: Boolean,
    val message: String,
    val currentCoins :Int
)
