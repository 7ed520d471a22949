package app.mapping

import kotlin.coroutines.Continuation

/** The result-flow catch action ([errors.FlowErrorHandler]) under the name SetupDetailEventHandler uses. */
class MapFunction(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion)
