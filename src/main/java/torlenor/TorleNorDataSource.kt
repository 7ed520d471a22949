package torlenor

import aiapi.ApiService
import fusion.shared.data.db.Database
import logging.Logger

/** The AI engines as the DI graph builds them (AI service, database, logger): aigeneration.AiPapersRepository. */
class TorleNorDataSource(api: ApiService, database: Database, logger: Logger) :
    aigeneration.AiPapersRepository(api, database, logger)
