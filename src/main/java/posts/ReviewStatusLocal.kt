package posts

import fusion.shared.data.db.Database

/**
 * The review screen's wallpaper deletion use case as the DI graph builds it (upload service and
 * database); the screen calls nothing on it.
 */
class ReviewStatusLocal(
    @JvmField val api: postpaperapi.PostPaperApi,
    @JvmField val database: Database,
) : DeletePostedPaperUseCase
