package aiapi

import fusion.shared.api.papers.ai.AiEnginesResponse
import fusion.shared.api.papers.ai.GeneratePaperBody
import fusion.shared.api.papers.ai.GeneratePaperResponse
import fusion.shared.api.papers.ai.RefreshAiUserBody
import fusion.shared.api.papers.ai.RefreshAiUserResponse
import fusion.shared.api.papers.ai.TorleNorResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The AI wallpaper endpoints of the app's backend: styles, engines, generation and the user's coins. The DI graph
 * creates the service as api.ApiService, which extends this interface.
 */
interface ApiService {
    /** The AI styles (shown as style chips). */
    @GET("ai/styles")
    suspend fun fetchStyles(): List<TorleNorResponse>

    /** The AI engines to choose from. */
    @GET("ai/engines")
    suspend fun getAiEngines(): List<AiEnginesResponse>

    /** Generates one wallpaper from a prompt; costs coins. */
    @POST("ai/generate")
    suspend fun generatePaper(@Body body: GeneratePaperBody): GeneratePaperResponse

    /** Refreshes the user's AI account and answers its coin balance. */
    @POST("ai/user/refresh")
    suspend fun refreshAiUser(@Body body: RefreshAiUserBody): RefreshAiUserResponse
}
