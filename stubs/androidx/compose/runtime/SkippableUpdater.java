package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.SkippableUpdater: wraps the composer for a node's
 * materialized-modifier block (the block applies the modifier to the current node). Not generic
 * here (the real value class takes the node type), since the Kotlin callers build it with no
 * type to infer the node type from.
 */
public class SkippableUpdater {
    private final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public Composer getComposer() {
        return composer;
    }
}
