/*
 * Serializable wrapper holding a list of generic category entries, kept from code shrinking.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import fusion.shared.api.GenericCategoryDto
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PexelsCategories(
	val pexelsCategoriesDto: List<GenericCategoryDto>
)
