package posterrors

import kotlin.coroutines.Continuation

/** The result-flow catch action ([errors.FlowErrorHandler]) under the name PostSetupViewModel uses. */
class PostErrorHandler(kind: Int, completion: Continuation<*>?) : errors.FlowErrorHandler(kind, completion)
