package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in scope at
 * a node. Nothing here provides composition locals, so the composer hands out {@link #EMPTY};
 * the layout code stores it on each node (ComposeUiNode.SetCompositionLocals).
 */
public interface CompositionLocalMap {
    CompositionLocalMap EMPTY = new CompositionLocalMap() {
        @Override
        public String toString() {
            return "CompositionLocalMap(empty)";
        }
    };
}
