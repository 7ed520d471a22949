package posts

import fusion.shared.data.db.Database
import postsetupapi.PostSetupApi

/** The user's uploads with their review status, as the DI graph builds them (upload service, database, logger): GetAllPostsUseCase. */
class PostPaperRepository(api: PostSetupApi, database: Database, logger: logging.Logger2) :
    GetAllPostsUseCase(api, database, logger)
