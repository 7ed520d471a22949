package fusion.shared.api.setups

import androidx.annotation.Keep
import fusion.shared.api.InfoDto
import kotlinx.serialization.Serializable

/**
 * Both fields are required; decoding throws if either key is absent.
 */
@Keep
@Serializable
data class SetupsResponse(
    val infoDto: InfoDto,
    val resultsDto: List<SetupsDto>
)
