package k1;

/** Shrunk name of androidx.compose.ui.input.pointer.util.VelocityTracker (a type only: no fling runs here). */
public class c_2 {
}
