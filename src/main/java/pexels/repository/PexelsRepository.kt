package pexels.repository

import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database
import models.PexelsPaper
import pexels.PexelsEntity

/**
 * Stock photos by id for the detail screen: the stored photo first, else the one the stock-photo
 * API sends, which is stored and read back.
 */
open class PexelsRepository(api: PexelsApi, database: Database) : PaperRepository(api, database) {

    suspend fun getPexelsById(id: Int): PexelsEntity {
        store.getPaper(id)?.let { return it }
        val photo = try {
            api.getPhoto(System.getProperty("fusion.pexels.url", "https://api.pexels.com/v1/") + "photos/$id")
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
        store.update(PexelsPaper.fromDto(photo))
        return store.getPaper(id) ?: throw Exception("getPaperById: Unable to get the paper from the cache.")
    }
}
