/*
 * One serializable photo record: id, user and link strings, plus nested Src image variants.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PexelsDto(
	val id: Int,
	val nameUser: String,
	val designerLink: String,
	val imageLink: Src,
	val originalSource: String
)
