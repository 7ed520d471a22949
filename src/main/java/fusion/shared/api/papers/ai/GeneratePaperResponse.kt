/*
 * A serializable response that pairs a Data payload with a success flag and a nullable message and
 * exception.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GeneratePaperResponse(
    val `data`: Data,
    val success: Boolean,
    val message: String?,
    val exception: String?
)
