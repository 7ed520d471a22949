package vf

import fusion.shared.data.db.Database

/**
 * The user's uploaded setups ("ValnoVan"): the upload/review service and the database whose
 * posted_setup table keeps the setups read from it (see [loadCachedSetup]).
 */
open class ValnoVanRepository(
    @JvmField val api: postsetupapi.PostSetupApi,
    @JvmField val database: Database,
)
