/*
 * Holds a work spec id and generation together with a system id. equals compares all three fields,
 * so two records that differ only in systemId are unequal, and toString prints each field by name.
 */
package app.workdb;

import kotlin.jvm.internal.Intrinsics;

/**
 * A WorkSpec entity's system generated identifier.
 */
public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // A null workSpecId throws before any field is set, so equals and hashCode can dereference
        // it without a null check.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo)) return false;
        SystemIdInfo systemIdInfo = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(workSpecId, systemIdInfo.workSpecId)) return false;
        if (generation != systemIdInfo.generation) return false;
        return (systemId == systemIdInfo.systemId);
    }

    @Override
    public final int hashCode() {
        return (androidx.activity.b_2.e(generation, workSpecId.hashCode() * 31,
            31) + Integer.hashCode(systemId));
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation
            + ", systemId=" + systemId + ')';
    }
}
