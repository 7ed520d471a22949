/*
 * Holds one state object: b0.z0_2.G applied to a zero h2.i_2.
 */
package app.ui.animation;

public final class SizeState implements SizeStateHolder {

    public final i0.p1_2 sizeState;

    public SizeState(r.n1_2 animSpec) {
        this.sizeState = b0.z0_2.G(new h2.i_2(0L));
    }
}
