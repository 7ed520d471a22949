/*
 * Serializable page of PexelsDto results with a nullable next-page string.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PexelsResponse(
	val nextPage: String?,
	val resultsDto: List<PexelsDto>
)
