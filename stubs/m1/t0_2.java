package m1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of androidx.compose.ui.layout.OnGloballyPositionedModifier (an element holding its
 * callback). Views place themselves here: the callback is not called.
 */
public final class t0_2 implements Modifier.Element {
    public final Function1 a;

    public t0_2(Function1 onGloballyPositioned) {
        this.a = onGloballyPositioned;
    }
}
