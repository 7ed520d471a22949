package setupscreen

import kotlin.coroutines.Continuation
import paperdetail.PaperScrollCoroutine

/** A tapped category chip of the setups screen (paperdetail.LaunchBlock kind 2): the same scroll to the first chip. */
class SetupScrollCoroutine(listState: w.c0_2, completion: Continuation<*>?) : PaperScrollCoroutine(listState, completion)
