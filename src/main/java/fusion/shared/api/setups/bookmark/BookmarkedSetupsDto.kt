package fusion.shared.api.setups.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * updatedAt stays a raw String; no date parsing or validation happens here.
 */
@Keep
@Serializable
data class BookmarkedSetupsDto(
    val userId: String,
    val setupId: String,
    val updatedAt: String
)
