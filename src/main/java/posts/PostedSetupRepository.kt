package posts

import fusion.shared.data.db.Database

/** The uploaded-setups store ([vf.ValnoVanRepository]) under the name PostSetupViewModel takes. */
open class PostedSetupRepository(api: postsetupapi.PostSetupApi, database: Database) :
    vf.ValnoVanRepository(api, database)
