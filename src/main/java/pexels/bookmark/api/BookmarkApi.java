/*
 * Declares the Retrofit calls for Pexels bookmarks under the fav_pexels path: create, delete by
 * slug, fetch one by id, and list by user. Each is a Kotlin suspend function seen from Java, so
 * its trailing Continuation parameter carries the response type. Each call sends its token in the
 * Authorization header.
 */
package pexels.bookmark.api;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.pexels.bookmark.BookmarkPexelsResponse;
import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto;

import mk.j0_2;

public interface BookmarkApi {
    /**
     * Sent as a multipart form with four parts named userId, pexelsId, updatedAt and slug, each
     * passed as a j0_2 value.
     */
    @Multipart
    @POST("fav_pexels/create")
    Object createBookmark(@Header("Authorization") String authorization, @Part("userId") j0_2 userId, @Part("pexelsId") j0_2 pexelsId, @Part("updatedAt") j0_2 updatedAt, @Part("slug") j0_2 slug, kotlin.coroutines.Continuation<? super PostGenericResponse> continuation);

    /**
     * slug is placed into the URL path, not the body.
     */
    @DELETE("fav_pexels/{slug}/delete")
    Object deleteBookmark(@Header("Authorization") String authorization, @Path("slug") String slug, kotlin.coroutines.Continuation<? super PostGenericResponse> continuation);

    /**
     * id fills the path segment, and the reply is read as one BookmarkedPexelsDto.
     */
    @GET("fav_pexels/get/{id}")
    Object getBookmarkedPexels(@Header("Authorization") String authorization, @Path("id") String id, kotlin.coroutines.Continuation<? super BookmarkedPexelsDto> continuation);

    /**
     * userId goes into the query string.
     */
    @GET("fav_pexels/list")
    Object listBookmarks(@Header("Authorization") String authorization, @Query("userId") String userId, kotlin.coroutines.Continuation<? super BookmarkPexelsResponse> continuation);
}
