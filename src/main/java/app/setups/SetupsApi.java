/*
 * Declares the Retrofit endpoints for setups as suspending calls, each taking a Continuation and
 * sending the caller's Authorization header.
 */
package app.setups;

import fusion.shared.api.setups.SetupCategories;
import fusion.shared.api.setups.SetupsDto;
import fusion.shared.api.setups.SetupsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SetupsApi {
    @GET("setups/list")
    Object fetchCategories(@Header("Authorization") String authorization, Continuation<? super SetupCategories> continuation);

    @GET("setups/get/{id}")
    Object fetchSetup(@Path("id") int id, @Header("Authorization") String authorization, Continuation<? super SetupsDto> continuation);

    /**
     * Uses the same setups/list path as fetchCategories, but adds search, page and ordering query
     * parameters and expects a SetupsResponse.
     */
    @GET("setups/list")
    Object searchSetups(@Header("Authorization") String authorization, @Query("search") String search, @Query("page") int page, @Query("ordering") String ordering, Continuation<? super SetupsResponse> continuation);
}
