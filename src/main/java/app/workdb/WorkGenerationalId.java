/*
 * Holds a work spec id and a generation; two keys are equal only when both the id text and the
 * generation match, and a null id is rejected at construction.
 */
package app.workdb;

import kotlin.jvm.internal.Intrinsics;

/**
 * A WorkSpec id and its generation.
 */
public final class WorkGenerationalId {

    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkGenerationalId)) return false;
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        if (!Intrinsics.areEqual(workSpecId, workGenerationalId.workSpecId)) return false;
        return (generation == workGenerationalId.generation);
    }

    /**
     * Combines the id hash with the generation; for example, id "a" (hash 97) with generation 2
     * gives 97 * 31 + 2 = 3009.
     */
    @Override
    public final int hashCode() {
        return (workSpecId.hashCode() * 31 + Integer.hashCode(generation));
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
