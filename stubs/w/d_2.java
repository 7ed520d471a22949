package w;

import app.lazylist.LazyListState;

/**
 * Shrunk name of the lazy list's LazyLayoutSemanticState (the accessibility scroll range of a
 * LazyColumn/LazyRow): a is the list's state. Kind 1 of app.continuation.MultiStepContinuation is
 * its maximum scroll value.
 */
public final class d_2 {
    public final LazyListState a;

    public d_2(LazyListState state) {
        this.a = state;
    }
}
