/*
 * Turns category DTOs into CategoryEntity rows and stores them through the DAO after clearing it.
 */
package app.setup4

import app.setups2.CategoryEntity
import app.setups2.SetupDao
import fusion.shared.api.GenericCategoryDto

class CategoryMapper(
    private val setupDao: SetupDao,
    private val dto: List<GenericCategoryDto>
) {
    // Replaces the stored categories with the given ones.
    suspend operator fun invoke() {
        setupDao.deleteAll()
        // Each row reads the clock separately, so one batch's times can differ.
        setupDao.insertAll(
            dto.map { category ->
                CategoryEntity(category.categoryName, System.currentTimeMillis(), category.id)
            }
        )
    }
}
