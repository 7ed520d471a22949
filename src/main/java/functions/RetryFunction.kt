package functions

import kotlin.coroutines.Continuation

/** The result-flow catch action ([errors.FlowErrorHandler]) under the name AboutViewModel, PaperViewModel and PaperDetailViewModel use. */
class RetryFunction(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion)
