/*
 * Serializable group of three image strings, nested in PexelsDto as imageLink.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Src(
	val original: String,
	val large: String,
	val portrait: String
)
