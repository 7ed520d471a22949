package d1;

/**
 * Shrunk name of androidx.compose.ui.layout's SubcomposeLayoutState node holder: y its slot, whose
 * g and h are the two values handed to the slot's content. Nothing subcomposes here; the type is
 * for the decompiled content code.
 */
public class m0_2 {
    public final Slot y = new Slot();

    /** The slot's two values. */
    public static final class Slot {
        public Object g;
        public Object h;
    }
}
