package creditsapi

import fusion.shared.api.credits.CreditsResponse
import retrofit2.http.GET
import retrofit2.http.Header

/** The credits list of the about screen, from the app's backend. */
interface CreditsApi {
    @GET("credits/list")
    suspend fun getCredits(@Header("Authorization") authorization: String): CreditsResponse
}
