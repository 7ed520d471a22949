package fusion.shared.api.papers

import androidx.annotation.Keep
import fusion.shared.api.InfoDto
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so a response missing either key fails to decode.
 */
@Serializable
@Keep
data class PapersResponse(
    val infoDto: InfoDto,
    val resultsDto: List<PapersDto>
)
