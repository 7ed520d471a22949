package options

import kotlin.coroutines.Continuation

/**
 * The result-flow catch action (suspend FlowCollector.(Throwable) -> Unit) under the name
 * options.FlowOptions, as app/bookmark/BookmarkPapersAction passes it to flow.ProducedFlow (a
 * catch): a thin subclass of the app's errors.FlowErrorHandler (kind number of the R8-merged
 * lambda, completion), which emits the failure downstream as the app's error result.
 */
class FlowOptions(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion)
