package paperusecases

import app.papers.PapersApi
import fusion.shared.data.db.Database
import papers.Category
import papers.PapersRepository
import papers.categories

/**
 * The wallpaper categories: fetched from the backend, stored in place of the previous ones, and
 * read back from the database. Without a connection the stored categories are used.
 */
open class PaperCategoryRepository(api: PapersApi, database: Database) : PapersRepository(api, database) {

    suspend fun getCategories(): List<Category> {
        try {
            val remote = api.categories().paperCategoryDto.map { Category(it.id, it.categoryName) }
            dao.replaceCategories(remote, System.currentTimeMillis())
        } catch (e: Exception) {
            if (dao.getCategories().isEmpty()) throw Exception("Please check your Internet connection and try again!", e)
        }
        return dao.getCategories()
    }
}
