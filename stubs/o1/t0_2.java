package o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shrunk name of androidx.compose.ui.platform.InspectableValueKt; U is NoInspectorInfo (does nothing). */
public final class t0_2 {
    public static final Function1<Object, Unit> U = info -> Unit.INSTANCE;

    private t0_2() {
    }
}
