package database

/** A stock-photo category as SaveCategoriesTask stores it (a row of {@code pexels_category}). */
data class CachedCategory(
    val name: String,
    val updatedAt: Long,
    val id: Int,
)
