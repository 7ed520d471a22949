package papers

import app.papers.PapersApi
import fusion.shared.data.db.Database

/** The paged wallpaper list the DI graph builds: paperusecases.PapersListRepository under the graph's name. */
class PaperListSource(api: PapersApi, database: Database) : paperusecases.PapersListRepository(api, database)
