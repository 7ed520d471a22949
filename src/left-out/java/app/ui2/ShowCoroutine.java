package app.ui2;

/**
 * Each create builds a fresh instance bound to the same state.
 */
public final class ShowCoroutine extends dj.h_2 implements kj.f_2 {
    public final PressGestureState state;

    public ShowCoroutine(PressGestureState state, bj.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowCoroutine) create((wj.z_2) p1, (bj.d_2) p2)).invokeSuspend(xi.x_2.a);
    }

    @Override
    public final bj.d_2 create(Object value, bj.d_2 completion) {
        return new ShowCoroutine(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        cj.a_2 suspended = cj.a_2.COROUTINE_SUSPENDED;
        t5.f_2.c1(result);
        PressGestureState pressState = this.state;
        // `shown` is set before gate.b(null), so anything run from that call already sees it as
        // true.
        pressState.shown = true;
        pressState.gate.b(null);
        return xi.x_2.a;
    }
}
