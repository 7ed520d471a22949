package posts

import fusion.shared.data.db.Database

/** The uploaded-setups store as the DI graph builds it for the post-setup screen. */
class PostSetupLocal(api: postsetupapi.PostSetupApi, database: Database) : PostedSetupRepository(api, database)
