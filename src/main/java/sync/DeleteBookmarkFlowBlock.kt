package sync

import app.sync.BookmarkAddAction
import app.sync.UpdateSetupRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The producer of "remove a setup favourite on the server" (app.sync.UpdateSetupRequest, by slug). */
class DeleteBookmarkFlowBlock(
    private val action: BookmarkAddAction,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        UpdateSetupRequest(action, slug).invoke(collector)
    }
}
