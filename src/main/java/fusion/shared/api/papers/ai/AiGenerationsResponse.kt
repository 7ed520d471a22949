/*
 * Groups a list of single AI generation results with one InfoDto. Both fields are non-null, so the
 * whole object is encoded or decoded as one response.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import fusion.shared.api.InfoDto
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AiGenerationsResponse(
    val infoDto: InfoDto,
    val resultsDto: List<SingleAiGenerationResponse>
)
