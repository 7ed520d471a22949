package pexelsdata

import pexels.PexelsEntity

/** Gets one stock photo by id; pexels.PexelsRepository is the implementation. */
interface GetPexelsByIdUseCase {
    suspend fun getPexelsById(id: Int): PexelsEntity
}
