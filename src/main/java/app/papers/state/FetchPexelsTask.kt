package app.papers.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import pexels.repository.FetchPaperTask
import pexels.repository.PaperRepository

/**
 * The producer block of the detail screen's GetPexels event (PaperDetailEventHandler): runs
 * pexels.repository.FetchPaperTask for the photo [id] on the flow's collector.
 */
class FetchPexelsTask(
    private val repository: PaperRepository,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        with(FetchPaperTask(repository, id)) {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any>).run()
        }
    }
}
