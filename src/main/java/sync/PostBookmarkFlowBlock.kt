/*
 * A suspend flow block: when collected, it builds app.sync.CreateSetup from the action and body
 * and runs it on the same collector, so whatever CreateSetup emits goes straight into this flow.
 */
package sync

import app.sync.BookmarkListAction
import app.sync.CreateSetup
import app.update.BookmarkBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The producer of "add a setup favourite on the server" (app.sync.CreateSetup). */
class PostBookmarkFlowBlock(
    private val action: BookmarkListAction,
    private val body: BookmarkBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        CreateSetup(action, body).invoke(collector)
    }
}
