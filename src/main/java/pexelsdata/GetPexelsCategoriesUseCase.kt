package pexelsdata

import app.pexels.api.PexelsApi
import fusion.shared.data.db.Database
import network.util.HttpUtil
import pexels.repository.PaperRepository
import pexelsmodel.PexelsCategory

/**
 * The stock-photo categories: fetched from the backend, stored in place of the previous ones and
 * read back from the database. Without a connection the stored categories are used.
 */
open class GetPexelsCategoriesUseCase(api: PexelsApi, database: Database) : PaperRepository(api, database) {

    suspend fun getCategories(): List<PexelsCategory> {
        try {
            val remote = api.getCategories(HttpUtil.letterMap()).pexelsCategoriesDto.map { PexelsCategory(it.id, it.categoryName) }
            store.deleteCategories()
            store.insertCategories(remote, System.currentTimeMillis())
        } catch (e: Exception) {
            if (store.getCategories().isEmpty()) throw Exception("Please check your Internet connection and try again!", e)
        }
        return store.getCategories()
    }
}
