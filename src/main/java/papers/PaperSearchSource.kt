package papers

import app.papers.PapersApi
import fusion.shared.data.db.Database

/** The wallpaper categories as the DI graph builds them: paperusecases.PaperCategoryRepository under the graph's name. */
class PaperSearchSource(api: PapersApi, database: Database) : paperusecases.PaperCategoryRepository(api, database)
