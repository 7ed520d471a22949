/*
 * Forwards drag input to the ScrollLogic currently held in stateHolder, read again on every call,
 * so a replaced ScrollLogic takes effect at once. dragBy dispatches into offset, which starts as
 * the no-op scope.
 */
package app.ui2;

import i0.o3;

public final class DragState implements DraggableTarget, DragByScope {
    public final o3 stateHolder;
    public ScrollDeltaScope offset = NoOpScrollDeltaScope.INSTANCE;

    public DragState(i0.h1_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dragBy(float delta) {
        ScrollLogic scrollLogic = (ScrollLogic) this.stateHolder.getValue();
        scrollLogic.dispatchScroll(this.offset, scrollLogic.toScrollDelta(delta), 1);
    }

    @Override
    public final Object drag(DragBlock block, DragContinuation continuation) {
        app.mutate.MutatePriority priority = app.mutate.MutatePriority.UserInput;
        Object result = ((ScrollLogic) this.stateHolder.getValue()).scrollableState.a(priority, new DragBlockRunner(this, block, null), continuation);
        // The suspended marker is returned unchanged so that the caller suspends. Any other result
        // collapses to Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
