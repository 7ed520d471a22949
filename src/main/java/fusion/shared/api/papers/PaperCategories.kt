package fusion.shared.api.papers

import androidx.annotation.Keep
import fusion.shared.api.GenericCategoryDto
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PaperCategories(
    val paperCategoryDto: List<GenericCategoryDto>
)
