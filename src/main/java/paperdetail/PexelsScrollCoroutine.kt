package paperdetail

import kotlin.coroutines.Continuation

/** A tapped category chip of the stock-photo tab (LaunchBlock kind 0): the same scroll to the first chip. */
class PexelsScrollCoroutine(listState: w.c0_2, completion: Continuation<*>?) : PaperScrollCoroutine(listState, completion)
