package fusion.shared.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields accept JSON null; no defaults are declared here.
 */
@Keep
@Serializable
data class InfoDto(
    val count: Int?,
    val next: String?
)
