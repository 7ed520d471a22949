/*
 * Declares a Retrofit HTTP interface for bookmarked setups: create, delete, fetch one and list.
 * Each call sends the caller's token in the Authorization header. Every method takes a Kotlin
 * Continuation as its last parameter, so callers invoke these as suspending functions and get the
 * decoded response body as the result.
 */
package bookmark2;

import kotlin.coroutines.Continuation;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.setups.bookmark.BookmarkSetupResponse;
import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import requests.RequestValue;

public interface BookmarkApi {
    /**
     * Sends the four values as form-encoded fields in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("fav_setups/create")
    Object createSetup(@Header("Authorization") String token, @Field("userId") RequestValue userId, @Field("setupId") RequestValue setupId, @Field("updatedAt") RequestValue updatedAt, @Field("slug") RequestValue slug, Continuation<? super PostGenericResponse> continuation);

    @DELETE("fav_setups/{slug}/delete")
    Object deleteBookmark(@Header("Authorization") String token, @Path("slug") String slug, Continuation<? super PostGenericResponse> continuation);

    @GET("fav_setups/get/{id}")
    Object getBookmarkedSetup(@Header("Authorization") String token, @Path("id") String id, Continuation<? super BookmarkedSetupsDto> continuation);

    @GET("fav_setups/list")
    Object listBookmarks(@Header("Authorization") String token, @Query("userId") String userId, Continuation<? super BookmarkSetupResponse> continuation);
}
