@file:JvmName("ValnoVanStore")

package vf

import android.database.Cursor
import androidx.room.CoroutinesRoom
import app.valnovan.ValnoVan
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

/** Stores (replaces) the uploaded setup as the service returned it. */
suspend fun saveUpdatedSetup(repository: ValnoVanRepository, dto: ValnoVanDto) {
    CoroutinesRoom.execute(repository.database, true, Callable {
        val statement = repository.database.compileStatement(
            "INSERT OR REPLACE INTO posted_setup (id, title, iconName, launcherName, wallpaperAppName, firstWidgetName, " +
                "secondWidgetName, userNote, designerName, refNumber, screenshotImage, wallpaperImage, note, slug) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        )
        val values = listOf(
            dto.title, dto.iconName, dto.launcherName, dto.wallpaperAppName, dto.firstWidgetName, dto.secondWidgetName,
            dto.userNote, dto.designerName, "#" + dto.id, dto.screenshotImage, dto.wallpaperImage, dto.note, dto.created,
        )
        statement.bindLong(1, dto.id.toLong())
        values.forEachIndexed { i, value -> if (value == null) statement.bindNull(i + 2) else statement.bindString(i + 2, value) }
        statement.executeInsert()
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
