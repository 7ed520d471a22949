package app.ui.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invented name of androidx.compose.animation's placement lambda of an animated layer (kind,
 * placeable, transition values). Views place themselves here: placing does nothing.
 */
public final class TransitionPlaceLambda implements Function1<Object, Object> {
    public TransitionPlaceLambda(int kind, m1.x0_2 placeable, TransitionSpecs specs) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
