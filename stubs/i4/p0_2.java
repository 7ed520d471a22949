package i4;

import androidx.paging.ViewportHint;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for Paging's HintHandler.HintFlow under its shrunk name i4.p0_2 (i4 is androidx.paging):
 * a is the latest hint for one end, b the flow the hints are sent to (b.tryEmit(hint); the shrunk
 * code calls it b.e(hint)). This stand-in's Pager passes hints directly and makes none of these.
 */
public final class p0_2 {
    public ViewportHint a;
    public final MutableSharedFlow<ViewportHint> b = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
