package credits

import creditsapi.CreditsApi
import fusion.shared.data.db.Database

/** The credits as the DI graph builds them (from the credits service and the database): GetCreditsUseCase. */
class CreditsRepository(api: CreditsApi, database: Database) : GetCreditsUseCase(api, database)
