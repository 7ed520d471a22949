/*
 * Serializable AI engine entry that pairs an integer id with title and value strings.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AiEnginesResponse(
    val id: Int,
    val title: String,
    val value: String,
)
