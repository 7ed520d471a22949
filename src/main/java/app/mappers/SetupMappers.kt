package app.mappers

import app.setups2.SetupEntity
import app.setups2.SetupEntry
import fusion.shared.api.setups.SetupsDto

/** Maps a setup from the server to the rows of the setups tables. */
object SetupMappers {
    @JvmStatic
    fun toSetupEntity(dto: SetupsDto): SetupEntity = SetupEntity(
        dto.id, dto.screenshotUrl, dto.title, dto.setupImageLink, dto.verifiedUser, dto.categoryId, dto.viewCount,
        dto.launcherName, dto.launcherClick, dto.launcherBackupLink, dto.iconName, dto.iconClick, dto.firstWidgetName,
        dto.firstWidgetClick, dto.secondWidgetName, dto.secondWidgetClick, dto.widgetBackupLink, dto.isWidgetFree,
        dto.wallpaperName, dto.wallpaperLink, dto.wallpaperClick, dto.designerName, dto.designerClick, dto.endNote,
    )

    /** The favourite entry of a setup: whether it is a favourite, and the time it is stored. */
    @JvmStatic
    fun toSetupEntry(entity: SetupEntity, isBookmarked: Boolean, addedAt: Long): SetupEntry =
        SetupEntry(entity, isBookmarked, addedAt)
}
