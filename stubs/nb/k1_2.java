package nb;

import app.flow3.y0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for the R8-merged static holder nb.k1_2 (kotlinx.coroutines BuildersKt and FlowKt
 * top-level functions, plus a few statics merged in from kotlin and Compose). Each member hands
 * on to the real function:
 * X = launch$default (start is the CoroutineStart ordinal, R8 unboxed the enum; mask bit 1 means
 * "default context", bit 2 "default start"), Y = launchIn, e0 = onEach (action first),
 * r0 = stateIn, Z = lazy(mode, initializer), v0 = flatMapLatest, u = checkRadix,
 * e = MutableVector pop (Compose node walk), B = currentValueOf (Compose composition locals).
 */
public final class k1_2 {
    private k1_2() {
    }

    public static Job X(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    public static Job Y(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow e0(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    public static y0_2 r0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new y0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Lazy Z(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Flow v0(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static int u(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Pops the last node of a Compose MutableVector (size c, items a), or null when empty. */
    public static u0.l_2 e(j0.g_2 vector) {
        if (vector == null || vector.c == 0) {
            return null;
        }
        int last = vector.c - 1;
        Object node = vector.a[last];
        vector.a[last] = null;
        vector.c = last;
        return (u0.l_2) node;
    }

    /**
     * Compose's CompositionLocalConsumerModifierNode.currentValueOf(local). The Compose stand-in
     * keeps no modifier-node tree with composition locals, so there is no value to read.
     */
    public static Object B(Object node, Object local) {
        throw new UnsupportedOperationException("Composition locals of modifier nodes are not kept by the Compose stand-in");
    }
}
