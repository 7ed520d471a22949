package m2;

/**
 * Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer under its shrunk
 * name f_2 (U = measure one child with the measurer and take the measured size).
 */
public class f_2 extends e_2 {

    public static boolean U(e_2 widget, p2.e_2 measurer, n2.b_2 measure) {
        if (measurer == null) {
            return false;
        }
        measure.a = widget.p0[0];
        measure.b = widget.p0[1];
        measure.c = widget.q();
        measure.d = widget.l();
        measurer.a(widget, measure);
        widget.U = measure.e;
        widget.V = measure.f;
        widget.E = measure.h;
        widget.a0 = measure.g;
        widget.measureRequested = false;
        return true;
    }
}
