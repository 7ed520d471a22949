package s1;

/**
 * Shrunk name of androidx.compose.ui.semantics.SemanticsConfiguration: b = merges the semantics
 * of its descendants, c = clears them. There is no semantics tree here (views carry their texts).
 */
public final class j_2 {
    public boolean b;
    public boolean c;
}
