package u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged holder of composable lambda bodies under a shrunk name: N is the empty content
 * (composer, changed) -> Unit of app.ui.compose.SharedComposableHolder (the review card's status
 * strip, a coloured Surface with nothing in it).
 */
public final class t_2 {
    private t_2() {
    }

    public static final Function2<Object, Object, Unit> N = (composer, changed) -> Unit.INSTANCE;
}
