/*
 * Retrofit interface for the bookmarked-papers endpoints: delete by slug, create from multipart
 * fields, list for a user, and fetch one by id. Every method takes the Authorization header value
 * and is a suspend function. The Continuation parameter is supplied by Kotlin callers, and the
 * decoded response is returned through it.
 */
package bookmark;

import kotlin.coroutines.Continuation;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.bookmark.BookmarkPaperResponse;
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import httpclient.RequestBody;

public interface BookmarkApi {

    @DELETE("fav_papers/{slug}/delete")
    Object deleteBookmark(@Header("Authorization") String authorization, @Path("slug") String slug, Continuation<? super PostGenericResponse> continuation);

    /**
     * Each field is sent as its own multipart part, so callers must wrap every string in a
     * RequestBody.
     */
    @Multipart
    @POST("fav_papers/create")
    Object createBookmark(@Header("Authorization") String authorization, @Part("userId") RequestBody userId, @Part("paperId") RequestBody paperId, @Part("updatedAt") RequestBody updatedAt, @Part("slug") RequestBody slug, Continuation<? super PostGenericResponse> continuation);

    /**
     * Here userId goes in the query string, whereas createBookmark sends it as a form part.
     */
    @GET("fav_papers/list")
    Object listBookmarks(@Header("Authorization") String authorization, @Query("userId") String userId, Continuation<? super BookmarkPaperResponse> continuation);

    @GET("fav_papers/get/{id}")
    Object getPaperBookmark(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super BookmarkedPapersDto> continuation);
}
