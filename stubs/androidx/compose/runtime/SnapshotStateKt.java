package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, the mutation policies
 * and collectAsState. collectAsState remembers a state that starts with the flow's current value
 * (StateFlow) or the initial value, and collects the flow into it from a remembered effect in
 * the composition's coroutine scope (main thread), so each emission recomposes the readers.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    private static final SnapshotMutationPolicy<Object> STRUCTURAL = (a, b) -> Objects.equals(a, b);
    private static final SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    private static final SnapshotMutationPolicy<Object> NEVER_EQUAL = (a, b) -> false;

    /** Makes the most derived of the state's names (i0.p1_2), so the decompiled casts hold. */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new i0.p1_2<>(value, policy);
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) STRUCTURAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> referentialEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) REFERENTIAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (SnapshotMutationPolicy<T>) NEVER_EQUAL;
    }

    /** collectAsState(StateFlow, context): the compiled form, as decompiled callers use it. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return collectAsState(flow, flow.getValue(), context, composer, changed, defaults);
    }

    /** collectAsState(Flow, initial, context): the compiled form, as decompiled callers use it. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        CoroutineContext collectContext = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        composer.startReplaceableGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(initial, structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        Object effect = composer.rememberedValue();
        if (!(effect instanceof CollectEffect) || ((CollectEffect<?>) effect).flow != flow) {
            CollectEffect<T> collect = new CollectEffect<>(flow, state, collectContext,
                    ((ComposerImpl) composer).effectScope());
            composer.updateRememberedValue(collect);
        }
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * The remembered effect of collectAsState: launched when remembered, cancelled when
     * forgotten (the slot is left, the flow changes, or the composition is disposed).
     */
    static final class CollectEffect<T> implements RememberObserver {
        final Flow<? extends T> flow;
        private final MutableState<T> state;
        private final CoroutineContext context;
        private final CoroutineScope scope;
        private kotlinx.coroutines.Job job;

        CollectEffect(Flow<? extends T> flow, MutableState<T> state, CoroutineContext context, CoroutineScope scope) {
            this.flow = flow;
            this.state = state;
            this.context = context;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> block = new CollectBlock<>(flow, state);
            job = kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The collecting coroutine body: writes each value into the state. */
    static final class CollectBlock<T> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Flow<? extends T> flow;
        private final MutableState<T> state;

        CollectBlock(Flow<? extends T> flow, MutableState<T> state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            FlowCollector<T> collector = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            return ((Flow<T>) flow).collect(collector, continuation);
        }
    }
}
