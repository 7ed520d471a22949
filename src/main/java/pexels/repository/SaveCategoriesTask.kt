/*
 * Replaces every stored category with the given list, stamping each with the current time; since
 * the delete runs first, an empty list leaves the store empty.
 */
package pexels.repository

import database.CachedCategory
import fusion.shared.api.GenericCategoryDto

internal class SaveCategoriesTask(
    private val repository: CategoryRepository,
    private val categoriesDto: List<GenericCategoryDto>
) {
    suspend fun run() {
        with(repository){
            store.deleteCategories()
            store.insertCategories(
                categoriesDto.map { CachedCategory(it.categoryName, System.currentTimeMillis(), it.id) }
            )
        }

    }
}
