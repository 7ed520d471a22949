package sources

import app.pexels.api.PexelsApi

/**
 * The singleton the DI graph builds from the stock-photo service for posting stock-photo
 * favourites: pexelsbookmarks.PexelsBookmarkStore under the graph's name.
 */
class PexelsDataSource(api: PexelsApi) : pexelsbookmarks.PexelsBookmarkStore(api)
