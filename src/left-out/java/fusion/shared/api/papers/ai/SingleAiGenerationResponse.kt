package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only upscaleUrl and upscaleSize have defaults, so only those two keys may be absent from the
 * payload.
 */
@Keep
@Serializable
data class SingleAiGenerationResponse(
    val id: Int,
    val userId: String,
    val imageUrl: String,
    val prompt: String,
    val upscaleUrl: String? = null,
    val upscaleSize: String? = null,
    val verified: Boolean,
    val size: String,
    val viewCount: Int,
    val engine: String,
    val datePublished: String,
    val originalPrompt: String?,
    val style: String?
)
