/*
 * Wraps the credit list, read from the JSON key "resultsDto", each element decoded as CreditsDto.
 */
package fusion.shared.api.credits

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreditsResponse(
    val resultsDto: List<CreditsDto>,
)
