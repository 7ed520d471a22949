package ak

import java.util.concurrent.CancellationException

/** Shrunk name of kotlinx.coroutines.flow.internal.AbortFlowException: a is the collector that ended the flow. */
class a_2(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed")
