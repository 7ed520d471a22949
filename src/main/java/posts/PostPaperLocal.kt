package posts

import fusion.shared.data.db.Database
import postpaperapi.PostPaperApi

/** The uploaded wallpapers as the DI graph builds them (upload service and database): GetPostedPaperByIdUseCase. */
class PostPaperLocal(api: PostPaperApi, database: Database) : GetPostedPaperByIdUseCase(api, database)
