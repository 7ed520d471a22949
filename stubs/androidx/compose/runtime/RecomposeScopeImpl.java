package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl, the scope of one restart group. Here
 * a state change recomposes the whole composition from its root, so the stored block is kept
 * for the record and never needed to restart just this group.
 */
public class RecomposeScopeImpl implements ScopeUpdateScope {
    private Function2<? super Composer, ? super Integer, Unit> block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
