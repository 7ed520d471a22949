package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl (with the part of the Recomposer that
 * schedules passes): one composition of one content lambda into one {@link Applier}.
 * setContent runs the first pass at once; a write to a state that a pass read schedules the next
 * pass on the main Looper (several writes give one pass). dispose forgets every remembered value,
 * cancels the composition's coroutine scope and stops listening to states.
 */
public final class CompositionImpl {
    private static final ThreadLocal<CompositionImpl> COMPOSING = new ThreadLocal<>();

    private final ComposerImpl composer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Set<SnapshotMutableStateImpl<?>> reads = new HashSet<>();
    private final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    private Function2<? super Composer, ? super Integer, ?> content;
    private volatile boolean disposed;
    private boolean composingNow;

    public CompositionImpl(Applier<?> applier) {
        this.composer = new i0.ComposerImpl(applier, this);
    }

    /** The composition that is composing on this thread, if any (states record it as a reader). */
    static CompositionImpl composing() {
        return COMPOSING.get();
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        recompose();
    }

    /** Runs one pass now (on the main thread). */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composingNow) {
            invalidate();
            return;
        }
        CompositionImpl previous = COMPOSING.get();
        COMPOSING.set(this);
        composingNow = true;
        try {
            composer.composeContent(content);
        } finally {
            composingNow = false;
            COMPOSING.set(previous);
        }
    }

    /** Schedules a pass on the main Looper; callable from any thread. */
    void invalidate() {
        if (disposed || !scheduled.compareAndSet(false, true)) {
            return;
        }
        mainHandler.post(() -> {
            scheduled.set(false);
            recompose();
        });
    }

    void recordRead(SnapshotMutableStateImpl<?> state) {
        synchronized (reads) {
            reads.add(state);
        }
    }

    CoroutineScope getEffectScope() {
        return effectScope;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.forgetAll();
        synchronized (reads) {
            for (SnapshotMutableStateImpl<?> state : reads) {
                state.removeReader(this);
            }
            reads.clear();
        }
        CoroutineScopeKt.cancel(effectScope, null);
    }
}
