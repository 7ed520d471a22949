package androidx.work;

import java.util.UUID;

/** Stand-in for androidx.work.WorkerParameters: what a worker is created with (here, its request id). */
public final class WorkerParameters {
    private final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
