package o1;

/**
 * Shrunk name of LayoutNodeLayoutDelegate.MeasurePassDelegate: y is the place order before the
 * pass, z the place order (MAX_VALUE until placed), A the usage state, M its delegate; i(state)
 * sets the layout state, m0() marks it not placed.
 */
public final class g0_2 {
    public int y = Integer.MAX_VALUE;
    public int z = Integer.MAX_VALUE;
    public int A;
    public final j0_2 M;
    public d0.w_2 layoutState = d0.w_2.O;
    public boolean placed;

    public g0_2(j0_2 delegate) {
        this.M = delegate;
    }

    public void i(d0.w_2 state) {
        layoutState = state;
    }

    public void m0() {
        placed = false;
    }
}
