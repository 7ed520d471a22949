package i0;

import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of androidx.compose.runtime.RecomposeScopeImpl; field d is the block that
 * recomposes the scope (updateScope writes it). Thin: the block is kept, as in the real class.
 */
public final class a2_2 extends RecomposeScopeImpl {
    public Function2 d;
}
