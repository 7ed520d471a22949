package papers

import app.papers.PapersApi
import fusion.shared.data.db.Database

/**
 * The wallpaper repository the DI graph builds (from the wallpaper service and the database); it is
 * paperusecases.PaperRepository (wallpapers by id) under the graph's name.
 */
class PaperRepository(api: PapersApi, database: Database) : paperusecases.PaperRepository(api, database)
