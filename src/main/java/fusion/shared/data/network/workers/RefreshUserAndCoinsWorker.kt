package fusion.shared.data.network.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.settings.PreferenceStore
import app.settings.updateCoins
import com.google.firebase.auth.FirebaseAuth
import fusion.shared.api.papers.ai.RefreshAiUserBody
import helpers.Logger

/**
 * Refreshes the signed-in user's AI account on the backend and keeps the coin balance it answers
 * in the settings (TOTAL_PAINTS, through TotalPaintsWriter). Without a signed-in user there is nothing to refresh.
 */
class RefreshUserAndCoinsWorker(
    context: Context,
    params: WorkerParameters,
    private val api: api.ApiService,
    private val auth: FirebaseAuth,
    private val settings: PreferenceStore,
    private val logger: Logger,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val user = auth.currentUser ?: return Result.failure()
        return try {
            val response = api.refreshAiUser(
                RefreshAiUserBody(user.uid, user.photoUrl?.toString() ?: "", user.displayName)
            )
            settings.updateCoins(response.currentCoins)
            Result.success()
        } catch (e: Exception) {
            logging.Logger2.logError(logger, "RefreshUserAndCoinsWorker", e)
            Result.retry()
        }
    }
}
