package m1;

/**
 * Shrunk name of androidx.compose.ui.layout.Placeable.PlacementScope: d place, b placeWithLayer,
 * e placeRelative, in their compiled forms. Views place themselves here: placing does nothing.
 */
public abstract class w0_2 {
    public static void d(w0_2 scope, x0_2 placeable, int x, int y) {
    }

    public static void b(x0_2 placeable, int x, int y, float zIndex) {
    }

    public static void e(w0_2 scope, x0_2 placeable, int x, int y) {
    }
}
