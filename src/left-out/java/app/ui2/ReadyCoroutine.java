package app.ui2;

/**
 * Each create builds a fresh instance bound to the same state.
 */
public final class ReadyCoroutine extends dj.h_2 implements kj.f_2 {
    public final PressGestureState state;

    public ReadyCoroutine(PressGestureState state, bj.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReadyCoroutine) create((wj.z_2) p1, (bj.d_2) p2)).invokeSuspend(xi.x_2.a);
    }

    @Override
    public final bj.d_2 create(Object value, bj.d_2 completion) {
        return new ReadyCoroutine(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        cj.a_2 suspended = cj.a_2.COROUTINE_SUSPENDED;
        t5.f_2.c1(result);
        PressGestureState pressState = this.state;
        // `ready` is set before gate.b(null), so anything run from that call already sees it as
        // true.
        pressState.ready = true;
        pressState.gate.b(null);
        return xi.x_2.a;
    }
}
