package fusion.shared.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PostGenericResponse(
    val response: String
)
