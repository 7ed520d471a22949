package paperdata

/** Tells whether the backend still has a wallpaper; papers.PaperDataSource is the implementation. */
interface PaperVerifyExistenceUseCase {
    suspend fun exists(id: Int): Boolean
}
