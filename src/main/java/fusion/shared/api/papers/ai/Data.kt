/*
 * Holds an image URL, an NSFW flag, a coin-limit flag and a coin count. Each field is nullable, so
 * a JSON null decodes without error.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Data(
    val imageUrl: String?,
    val nsfwContent: Boolean?,
    val coinsLimitReached: Boolean?,
    val currentCoins: Int?
)
