package paperdata

import papers.Paper

/** Gets one wallpaper by id; paperusecases.PaperRepository is the implementation. */
interface GetPaperByIdUseCase {
    /** The stored wallpaper, or else the one the backend sends (then stored). */
    suspend fun getPaperById(id: Int): Paper
}
