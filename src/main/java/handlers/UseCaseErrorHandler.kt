package handlers

import kotlin.coroutines.Continuation

/** The result-flow catch action ([errors.FlowErrorHandler]) under the name the post, review and setup view models use. */
class UseCaseErrorHandler(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion)
