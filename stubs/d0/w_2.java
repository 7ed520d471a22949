package d0;

/**
 * Shrunk holder of androidx.compose.ui.node.LayoutNode.LayoutState values as the decompiled
 * placement code passes them: N = LayingOut, O = Idle, Q = LookaheadLayingOut, R = Idle after a
 * lookahead pass.
 */
public final class w_2 {
    public static final w_2 N = new w_2("LayingOut");
    public static final w_2 O = new w_2("Idle");
    public static final w_2 Q = new w_2("LookaheadLayingOut");
    public static final w_2 R = new w_2("Idle");

    private final String name;

    private w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
