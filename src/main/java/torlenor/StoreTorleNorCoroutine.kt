/*
 * Replaces all stored model options with ones mapped from the response, clearing the table before
 * inserting, so an empty response leaves the table empty.
 */
package torlenor

import aigeneration.PaperGenerator
import fusion.shared.api.papers.ai.TorleNorResponse
import gallery.ModelOption

suspend fun PaperGenerator.storeTorleNor(response: List<TorleNorResponse>) {
    dao.deleteAll()
    dao.insertAll(response.map { ModelOption(it.id, it.backgroundUrl, it.title, it.additionalPrompt, it.textColor) })
}
