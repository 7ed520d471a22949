/*
 * Holds one credit entry; the plugin-generated serializer uses the property names as JSON keys and
 * requires all four.
 */
package fusion.shared.api.credits

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreditsDto(
    val id: Int,
    val creditorsName: String,
    val creditorsRole: String,
    val socialLink: String
)
