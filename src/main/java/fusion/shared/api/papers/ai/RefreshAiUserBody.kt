/*
 * A serializable request body with a user id, a profile photo and an optional name.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RefreshAiUserBody(
    val userId: String,
    val userProfilePhoto:String,
    val name:String?
)
