package fusion.shared.api.setups

import androidx.annotation.Keep
import fusion.shared.api.GenericCategoryDto
import kotlinx.serialization.Serializable

/**
 * The property name is the JSON key, so renaming it changes the expected payload.
 */
@Keep
@Serializable
data class SetupCategories(
    val setupCategoryDto: List<GenericCategoryDto>
)
