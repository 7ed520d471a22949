package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope: endRestartGroup hands it out so that a
 * composable can leave the lambda that recomposes it with the same arguments.
 */
public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);
}
