/*
 * Declares Retrofit endpoints that fetch one posted paper by id and that create or update a paper
 * as a multipart form. Each method takes a Kotlin Continuation as its last argument, so it is
 * called as a suspending function.
 */
package upload.paper;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.post.PostedPaperDto;

import okhttp3.MultipartBody;
import mk.j0_2;

public interface PaperApi {

    /**
     * The int id fills the {id} segment of the path, and the response body is read as a
     * PostedPaperDto.
     */
    @GET(value = "upload_paper/get/{id}")
    Object getPaper(@Path("id") int id, kotlin.coroutines.Continuation<? super PostedPaperDto> continuation);

    /**
     * Each text value goes in a part named by its annotation, such as upload_type for uploadType.
     * The file goes in an unnamed MultipartBody.Part, and the id fills {pk}.
     */
    @Multipart
    @PUT("upload_paper/{pk}/update")
    Object updatePaper(
            @Path("pk") int id,
            @Part("title") j0_2 title,
            @Part("refNumber") j0_2 refNumber,
            @Part("status") j0_2 status,
            @Part("uploaderID") j0_2 uploaderID,
            @Part("uploaderName") j0_2 uploaderName,
            @Part("upload_type") j0_2 uploadType,
            @Part("author") j0_2 author,
            @Part("note") j0_2 note,
            @Part MultipartBody.Part paper,
            kotlin.coroutines.Continuation<? super PostGenericResponse> continuation
    );

    /**
     * Takes the same parts in the same order as updatePaper but has no id, because it posts to the
     * create path.
     */
    @Multipart
    @POST("upload_paper/create")
    Object createPaper(
            @Part("title") j0_2 title,
            @Part("refNumber") j0_2 refNumber,
            @Part("status") j0_2 status,
            @Part("uploaderID") j0_2 uploaderID,
            @Part("uploaderName") j0_2 uploaderName,
            @Part("upload_type") j0_2 uploadType,
            @Part("author") j0_2 author,
            @Part("note") j0_2 note,
            @Part MultipartBody.Part paper,
            kotlin.coroutines.Continuation<? super PostGenericResponse> continuation
    );
}
