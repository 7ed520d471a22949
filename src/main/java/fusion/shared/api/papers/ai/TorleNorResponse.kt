/*
 * Serializable record that holds an id, a background URL, a title, an additional prompt and a text
 * color. Every field is required and non-null.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TorleNorResponse(
    val id: Int,
    val backgroundUrl: String,
    val title : String,
    val additionalPrompt : String,
    val textColor : String
)
