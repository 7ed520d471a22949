package torlenor

import aiapi.ApiService
import fusion.shared.data.db.Database
import logging.Logger

/** The AI styles as the DI graph builds them (AI service, database, logger): aigeneration.PaperGenerator. */
class TorleNorRepository(service: ApiService, database: Database, logger: Logger) :
    aigeneration.PaperGenerator(service, database, logger)
