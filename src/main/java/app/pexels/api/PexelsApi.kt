package app.pexels.api

import fusion.shared.api.papers.pexels.PexelsCategories
import fusion.shared.api.papers.pexels.PexelsDto
import fusion.shared.api.papers.pexels.PexelsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The stock-photo API (Pexels) plus the app's own pexels endpoints. It extends the pexels
 * bookmark API, because the DI graph hands this one Retrofit service to the bookmark holders too
 * (PexelsBookmarkApiHolder, BookmarkApiHolder ...). The search and photo calls take the full Pexels
 * URL from the caller (@Url), so they ignore the backend base URL.
 */
interface PexelsApi : pexels.bookmark.api.BookmarkApi {

    /** One page of a photo search: `GET <url>?query=&page=&per_page=&size=&locale=&orientation=`. */
    @GET
    suspend fun search(
        @Url url: String,
        @Query("query") query: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("size") size: String,
        @Query("locale") locale: String,
        @Query("orientation") orientation: String
    ): PexelsResponse

    /** One photo, `https://api.pexels.com/v1/photos/{id}`. */
    @GET
    suspend fun getPhoto(@Url url: String): PexelsDto

    /** The stock-photo categories offered as search chips; served by the app's backend. */
    @GET("pexels/list")
    suspend fun getCategories(@Header("Authorization") authorization: String): PexelsCategories
}
