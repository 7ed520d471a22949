@file:JvmName("PapersApiCalls")

package papers

import app.papers.PapersApi
import fusion.shared.api.papers.PaperCategories
import fusion.shared.api.papers.PapersDto
import network.util.HttpUtil

/* Calls of the wallpaper service app.papers.PapersApi with the app's Authorization header. */

internal suspend fun PapersApi.paper(id: Int): PapersDto = fetchPaper(id, HttpUtil.letterMap())

internal suspend fun PapersApi.categories(): PaperCategories = fetchCategories(HttpUtil.letterMap())
