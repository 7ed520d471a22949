/*
 * Retrofit service for uploaded and reviewed setups. Each method takes a trailing Continuation, so
 * from Kotlin these are suspend calls whose result has the Continuation's type argument. Updates
 * and new reviews send text fields as named multipart parts plus two file parts. The remaining
 * calls fetch or delete by id.
 */
package setups.post;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.setups.post.ValnoVanDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SetupReviewApi {

    @Multipart
    @PUT("upload_setup/{pk}/update")
    Object updateUploadedSetup(
            @Path("pk") int id,
            @Part("title") RequestBody title,
            @Part("userNote") RequestBody userNote,
            @Part("iconName") RequestBody iconName,
            @Part("launcherName") RequestBody launcherName,
            @Part("wallpaperAppName") RequestBody wallpaperAppName,
            @Part("widgetApp1") RequestBody widgetApp1,
            @Part("widgetApp2") RequestBody widgetApp2,

            @Part("designerId") RequestBody designerId,
            @Part("refNumber") RequestBody refNumber,
            @Part("status") RequestBody status,
            @Part("uploaderID") RequestBody uploaderID,
            @Part("uploaderName") RequestBody uploaderName,

            @Part("upload_type") RequestBody uploadType,
            @Part("author") RequestBody author,
            @Part("note") RequestBody note,

            @Part MultipartBody.Part image,
            @Part MultipartBody.Part wallpaper,
            Continuation<? super PostGenericResponse> $completion
);


    /**
     * Fetches one uploaded setup by id as a ValnoVanDto.
     */
    @GET("upload_setup/get/{id}")
    Object getUploadedSetup(@Path("id") int id, Continuation<? super ValnoVanDto> $completion);

    /**
     * Sends a new setup for review. Part names are snake_case, matching the JSON keys of
     * ValnoVanDto.
     */
    @Multipart
    @POST("setups/review")
    Object postSetupForReview(
        @Part("user_id") RequestBody userId,
        @Part("title") RequestBody title,
        @Part("user_note") RequestBody userNote,
        @Part("launcher_name") RequestBody launcherName,
        @Part("icon_name") RequestBody iconName,
        @Part("wallpaper_app_name") RequestBody wallpaperAppName,
        @Part("widget_app_name_1") RequestBody widgetAppName1,
        @Part("widget_app_name_2") RequestBody widgetAppName2,
        @Part MultipartBody.Part image,
        @Part MultipartBody.Part wallpaper,
        @Part("user_social_id") RequestBody userSocialId,
        Continuation<? super PostGenericResponse> $completion
);


    /**
     * Deletes the review entry with this id through the setups/review path.
     */
    @DELETE("setups/review/{id}")
    Object deleteReviewSetup(@Path("id") int id, Continuation<? super PostGenericResponse> $completion);

    /**
     * user_id is a String here and is substituted into the path URL-encoded, since encoded is not
     * set.
     */
    @GET("setups/review/{user_id}")
    Object getReviewSetups(@Path("user_id") String userId, Continuation<? super List<ValnoVanDto>> $completion);
}
