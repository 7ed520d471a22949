/*
 * Retrofit endpoints for papers, declared in suspend style: each method takes a Continuation and
 * returns Object. Each call carries a caller-supplied Authorization header. fetchCategories and
 * searchPapers target the same papers/list path, and searchPapers adds search, page, ordering and
 * isPro query parameters.
 */
package app.papers;

import fusion.shared.api.papers.PaperCategories;
import fusion.shared.api.papers.PapersDto;
import fusion.shared.api.papers.PapersResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PapersApi {
    @GET("papers/get/{id}")
    Object fetchPaper(@Path("id") int id, @Header("Authorization") String authorization, Continuation<? super PapersDto> continuation);

    @GET("papers/list")
    Object fetchCategories(@Header("Authorization") String authorization, Continuation<? super PaperCategories> continuation);

    @GET("papers/list")
    Object searchPapers(@Query("search") String search, @Query("page") int page, @Query("ordering") String ordering, @Query("isPro") String isPro, @Header("Authorization") String authorization, Continuation<? super PapersResponse> continuation);
}
