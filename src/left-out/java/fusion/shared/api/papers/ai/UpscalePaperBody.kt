package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one changes the request body.
 */
@Serializable
@Keep
data class UpscalePaperBody (
    val userId: String,
    val url: String
)
