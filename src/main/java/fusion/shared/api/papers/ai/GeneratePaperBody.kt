/*
 * Serializable request body that carries the user id, prompt, engine, style and original prompt.
 * All five are required non-null strings.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GeneratePaperBody(
    val userId: String,
    val prompt: String,
    val engine: String,
    val style: String,
    val originalPrompt: String
)
