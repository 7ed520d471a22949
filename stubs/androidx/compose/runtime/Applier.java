package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.Applier: applies the node operations of a composition to
 * a tree of nodes. The composer calls these while it composes (there is no change list here).
 */
public interface Applier<N> {
    /** The node that children are currently inserted into. */
    N getCurrent();

    /** Makes {@code node} (just inserted or reused) the current node. */
    void down(N node);

    /** Returns to the parent of the current node, which is then finished. */
    void up();

    /** Inserts {@code instance} as child {@code index} of the current node. */
    void insertTopDown(int index, N instance);

    /** Called before a composition pass starts changing nodes. */
    void onBeginChanges();

    /** Called after a composition pass, when every node has been placed. */
    void onEndChanges();
}
