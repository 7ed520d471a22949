package fusion.shared.api.purchase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Keep
@Serializable
data class PurchaseResponse(
    val success: Boolean,
    val message: String
)
