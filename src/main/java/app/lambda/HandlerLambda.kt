package app.lambda

import kotlin.coroutines.Continuation

/** The result-flow catch action ([errors.FlowErrorHandler]) under the name BookmarkedPapersRepository uses. */
class HandlerLambda(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion)
