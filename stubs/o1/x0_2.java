package o1;

/**
 * Shrunk name of androidx.compose.ui.node.NodeCoordinator; R is the graphics layer scope the
 * coordinators share, K0(canvas) draws the coordinator. Nothing is drawn here (views draw
 * themselves).
 */
public abstract class x0_2 extends l0_2 {
    public static z0.i0_2 R;

    public void K0(z0.o_2 canvas) {
    }
}
