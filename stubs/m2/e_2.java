package m2;

/**
 * Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget under its shrunk name e_2,
 * as the direct solver reads it: I/J/K/L/M = left/top/right/bottom/baseline anchors, T = parent,
 * p0 = horizontal/vertical dimension behaviours (1 fixed, 2 wrap, 3 match constraint, 4 match
 * parent), d0/e0 = horizontal/vertical bias, r/s = match-constraint default width/height, u/v =
 * min/max width, x/y = min/max height, W = dimension ratio, g0 = visibility, E = has baseline,
 * a0 = baseline distance, V = height, Z = y, F = in a virtual layout, m/n/l = horizontally,
 * vertically, baseline resolved. q() = width, l() = height, I/J = set final horizontal/vertical
 * position, j(type) = anchor.
 */
public class e_2 {
    public final d_2 I = new d_2(this, c_2.LEFT);
    public final d_2 J = new d_2(this, c_2.TOP);
    public final d_2 K = new d_2(this, c_2.RIGHT);
    public final d_2 L = new d_2(this, c_2.BOTTOM);
    public final d_2 M = new d_2(this, c_2.BASELINE);
    public e_2 T;
    public int[] p0 = {1, 1};
    public float d0 = 0.5F;
    public float e0 = 0.5F;
    public int r;
    public int s;
    public int u;
    public int v;
    public int x;
    public int y;
    public float W;
    public int g0;
    public boolean E;
    public boolean F;
    public int a0;
    public int U;
    public int V;
    public int Y;
    public int Z;
    public boolean m;
    public boolean n;
    public boolean l;
    public boolean measureRequested = true;

    public int q() {
        return g0 == 8 ? 0 : U;
    }

    public int l() {
        return g0 == 8 ? 0 : V;
    }

    /** Resolves the horizontal position: left at start, right at end. */
    public void I(int start, int end) {
        I.l(start);
        K.l(end);
        Y = start;
        U = end - start;
        m = true;
    }

    /** Resolves the vertical position: top at start, bottom at end (baseline follows). */
    public void J(int start, int end) {
        J.l(start);
        L.l(end);
        Z = start;
        V = end - start;
        if (E) {
            M.l(start + a0);
        }
        n = true;
    }

    public d_2 j(c_2 type) {
        switch (type) {
            case LEFT:
                return I;
            case TOP:
                return J;
            case RIGHT:
                return K;
            case BOTTOM:
                return L;
            case BASELINE:
                return M;
            default:
                throw new AssertionError(type.name());
        }
    }

    /** Whether the widget still has to be measured. */
    public boolean z() {
        return measureRequested && g0 != 8;
    }

    /** Horizontal dimension left open: both horizontal anchors connected to nothing. */
    public boolean x() {
        return I.f == null && K.f == null;
    }

    /** Vertical dimension left open: both vertical anchors connected to nothing. */
    public boolean y() {
        return J.f == null && L.f == null;
    }

    /** Whether the horizontal size is known without solving (fixed width). */
    public boolean A() {
        return p0[0] == 1;
    }

    /** Whether the vertical size is known without solving (fixed height). */
    public boolean B() {
        return p0[1] == 1;
    }

    /** Whether both anchors of the orientation (0 horizontal, 1 vertical) are resolved. */
    public boolean t(int orientation) {
        return orientation == 0 ? I.f != null && I.f.c && K.f != null && K.f.c
                : J.f != null && J.f.c && L.f != null && L.f.c;
    }

    /** Whether the size of the orientation is already size. */
    public boolean u(int orientation, int size) {
        return (orientation == 0 ? U : V) == size && size > 0;
    }
}
