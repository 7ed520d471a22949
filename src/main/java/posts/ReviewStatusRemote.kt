package posts

import fusion.shared.data.db.Database

/** The review screen's setup withdrawal ([DeletePostedSetupUseCase]) as the DI graph builds it. */
class ReviewStatusRemote(api: postsetupapi.PostSetupApi, database: Database) : DeletePostedSetupUseCase(api, database)
