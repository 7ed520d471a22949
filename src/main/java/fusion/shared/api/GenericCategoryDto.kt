package fusion.shared.api

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serializable for JSON and Parcelable for Bundles; property names are the JSON keys.
 */
@Serializable
@Keep
@Parcelize
data class GenericCategoryDto(
    val id: Int,
    val categoryName: String
): Parcelable
