package fusion.shared.api.setups.post

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serializable setup record used by the setups API.
 */
@Keep
@Serializable
data class ValnoVanDto(
    val id: Int,
    val status: String,
    val title: String,
    val iconName: String,
    val launcherName: String,
    val wallpaperAppName: String?,
    val firstWidgetName: String,
    val secondWidgetName: String?,
    val userNote: String?,
    val designerName: String?,
    val note: String?,
    val screenshotImage: String,
    val wallpaperImage: String?,
    val created: String
)
