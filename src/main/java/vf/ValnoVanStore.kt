@file:JvmName("ValnoVanStore")

package vf

import android.database.Cursor
import androidx.room.CoroutinesRoom
import app.valnovan.ValnoVan
import app.valnovan.ValnoVanInsertAdapter
import fusion.shared.api.setups.post.ValnoVanDto
import java.util.concurrent.Callable

/* The posted_setup table as ValnoVanUpdater uses it: read one uploaded setup, store a fetched one. */

/** The stored copy of the uploaded setup with this id, or null. */
suspend fun loadCachedSetup(repository: ValnoVanRepository, id: Int): ValnoVan? =
    CoroutinesRoom.execute(repository.database, false, Callable {
        repository.database.query("SELECT * FROM posted_setup WHERE id = ?", arrayOf<Any?>(id)).use { cursor ->
            if (cursor.moveToFirst()) readValnoVan(cursor) else null
        }
    })

/** The stored copy read again after [saveUpdatedSetup]. */
suspend fun reloadCachedSetup(repository: ValnoVanRepository, id: Int): ValnoVan? = loadCachedSetup(repository, id)

/** Stores (replaces) the uploaded setup as the service returned it, through posted_setup's replacing insert adapter. */
suspend fun saveUpdatedSetup(repository: ValnoVanRepository, dto: ValnoVanDto) {
    CoroutinesRoom.execute(repository.database, true, Callable {
        ValnoVanInsertAdapter(repository.database, 0).insert(
            ValnoVan(
                dto.id, dto.title, dto.iconName, dto.launcherName, dto.wallpaperAppName, dto.firstWidgetName,
                dto.secondWidgetName, dto.userNote, dto.designerName, "#" + dto.id, dto.screenshotImage,
                dto.wallpaperImage, dto.note, dto.created,
            )
        )
    })
}

private fun readValnoVan(cursor: Cursor): ValnoVan {
    fun text(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
    return ValnoVan(
        cursor.getInt(cursor.getColumnIndexOrThrow("id")), text("title"), text("iconName"), text("launcherName"),
        text("wallpaperAppName"), text("firstWidgetName"), text("secondWidgetName"), text("userNote"), text("designerName"),
        text("refNumber"), text("screenshotImage"), text("wallpaperImage"), text("note"), text("slug"),
    )
}
