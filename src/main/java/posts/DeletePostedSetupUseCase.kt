package posts

import fusion.shared.data.db.Database

/**
 * Withdraws one of the user's setups from review (setups/review/{id}, DELETE) and drops its
 * review entry and stored copy.
 */
open class DeletePostedSetupUseCase(
    @JvmField val api: postsetupapi.PostSetupApi,
    @JvmField val database: Database,
)
