package app.lambdas

import kotlin.coroutines.Continuation

/** The result-flow catch action ([errors.FlowErrorHandler]) under the name PaperDetailEventHandler uses. */
class SuspendAdapter(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion)
