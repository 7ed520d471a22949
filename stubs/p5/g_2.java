package p5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow's flow { } builder (SafeFlow) under the shrunk name p5.g_2:
 * a cold flow that runs block (a suspend FlowCollector.() -> Unit) for each collector. Hands on to
 * FlowKt.flow.
 */
public final class g_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public g_2(Function2<? super FlowCollector<? super Object>, ? super Continuation<? super Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
