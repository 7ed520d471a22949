package o1;

/**
 * Shrunk name of androidx.compose.ui.node.SemanticsModifierNode: I(config) applies the node's
 * semantics, h0() says whether it clears its descendants' semantics, j0() whether it merges them.
 */
public interface n1_2 {
    void I(s1.j_2 config);

    boolean h0();

    boolean j0();
}
