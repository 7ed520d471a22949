package fusion.shared.api.purchase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * productId is left out of encoded JSON unless the Json instance encodes defaults.
 */
@Keep
@Serializable
data class PurchaseBody(
    val purchaseToken: String,
    val productId: String = "ai_paints"
)
