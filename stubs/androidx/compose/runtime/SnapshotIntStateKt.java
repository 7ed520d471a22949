package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf. It makes the most
 * derived of the int state's names (i0.b3_2), so the casts of the decompiled code hold.
 */
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new i0.b3_2(value);
    }
}
