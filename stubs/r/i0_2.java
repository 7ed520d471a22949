package r;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shrunk notification lambda of SnapshotStateObserver (sendNotifications): takes
 * out the changes that arrived meanwhile (no reads are observed, so nothing else is invalidated).
 */
public final class i0_2 implements Function0<Unit> {
    private final SnapshotStateObserver observer;
    private final int kind;

    public i0_2(SnapshotStateObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    /** The merged lambda's other kinds (an owner other than an observer): nothing is pending here. */
    public i0_2(Object owner, int kind) {
        this.observer = owner instanceof SnapshotStateObserver ? (SnapshotStateObserver) owner : null;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        while (observer != null && observer.drainChanges()) {
            // keep draining until no change set is pending
        }
        return Unit.INSTANCE;
    }
}
