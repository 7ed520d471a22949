package androidx.compose.runtime.snapshots;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: collects applied change
 * sets (a set, or a list of sets) in pendingChanges; drainChanges takes them out and says whether
 * there were any; onChangedExecutor runs the notification. No reads are observed here, so a
 * drained change invalidates nothing further.
 */
public final class SnapshotStateObserver {
    private final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    private final Function1<Function0<Unit>, Unit> onChangedExecutor;

    public SnapshotStateObserver(Function1<Function0<Unit>, Unit> onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public AtomicReference<Object> getPendingChanges() {
        return pendingChanges;
    }

    public Function1<Function0<Unit>, Unit> getOnChangedExecutor() {
        return onChangedExecutor;
    }

    public boolean drainChanges() {
        return pendingChanges.getAndSet(null) != null;
    }
}
